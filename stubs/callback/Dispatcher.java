// Small working replacement of an event dispatcher's listener type.
package callback;

public interface Dispatcher {
    interface Listener {
        void invoke(Object listener);
    }
}
