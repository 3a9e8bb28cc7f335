// Small working replacement of the transport library's event context.
package transport;

import priority.Priority;

/**
 * Keeps backend, priority and extras, fixed at construction.
 */
public abstract class EventContext {
    public final String backend;
    public final Priority priority;
    public final byte[] extras;

    protected EventContext(String backend, Priority priority, byte[] extras) {
        this.backend = backend;
        this.priority = priority;
        this.extras = extras;
    }

    public static EventContextImpl.Builder builder() {
        return new EventContextImpl.Builder();
    }
}
