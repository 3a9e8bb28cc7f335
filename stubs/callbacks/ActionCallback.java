// Small working replacement of a no-argument action callback.
package callbacks;

public interface ActionCallback {
    void invoke();
}
