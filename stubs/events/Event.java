// Small working replacement of an event type.
package events;

public interface Event {
}
