// Small working replacement of the transport library's event store (in memory).
package persistence;

import java.util.ArrayList;
import java.util.List;

import metrics.DropEvent;
import store.StoreCleaner;

public class EventStore implements StoreCleaner {
    /** The drops recorded so far, oldest first. */
    public final List<DropEvent> dropped = new ArrayList<>();

    public void recordDropped(long id, DropEvent.Reason reason, String name) {
        dropped.add(new DropEvent(id, reason, name));
    }

    /** Removes every recorded drop and answers how many were removed. */
    @Override
    public Object cleanUp() {
        int removed = dropped.size();
        dropped.clear();
        return removed;
    }
}
