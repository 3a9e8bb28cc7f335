// Small working replacement of the transport library's synchronization guard.
package sync;

public interface LockGuard {
    interface Section {
        Object getPlayerState();
    }
}
