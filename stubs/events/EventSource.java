// Small working replacement of an event source's observer type.
package events;

public interface EventSource {
    interface Observer {
        void onEvent(Event event);
    }
}
