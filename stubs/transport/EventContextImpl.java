// Small working replacement of the transport library's event context and its builder.
package transport;

import priority.Priority;

/**
 * build() passes backend, priority and extras as set, null where never set.
 */
public final class EventContextImpl extends EventContext {
    EventContextImpl(String backend, Priority priority, byte[] extras) {
        super(backend, priority, extras);
    }

    public static final class Builder {
        private String backend;
        private Priority priority;
        public byte[] extras;

        public Builder setBackend(String backend) {
            this.backend = backend;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public EventContext build() {
            return new EventContextImpl(backend, priority, extras);
        }
    }
}
