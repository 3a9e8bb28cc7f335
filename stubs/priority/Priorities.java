// Small working replacement of the transport library's priority mapping.
package priority;

public final class Priorities {
    private Priorities() {
    }

    /** Maps a stored priority number back to its priority; an unknown number throws. */
    public static Priority fromInt(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown priority " + value);
        }
        return priorities[value];
    }
}
