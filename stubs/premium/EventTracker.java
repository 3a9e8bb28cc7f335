// Stand-in for the premium helper's analytics tracker; not rebuilt.
package premium;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }
}
