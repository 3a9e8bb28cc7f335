// Small working replacement of the transport library's dropped-event record.
package metrics;

public final class DropEvent {
    public enum Reason {
        MESSAGE_TOO_OLD
    }

    public final long id;
    public final Reason reason;
    public final String name;

    public DropEvent(long id, Reason reason, String name) {
        this.id = id;
        this.reason = reason;
        this.name = name;
    }
}
