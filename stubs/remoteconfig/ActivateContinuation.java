// Stand-in for Firebase Remote Config's activate step; not rebuilt.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

public final class ActivateContinuation implements Continuation<Object, Task<Boolean>> {
    private final Task<ConfigSnapshot> fetched;

    public ActivateContinuation(RemoteConfigClient client, Task<ConfigSnapshot> fetched, Task<ConfigSnapshot> activated) {
        this.fetched = fetched;
    }

    /** Answers whether a fetched config was there to activate. */
    @Override
    public Task<Boolean> then(Task<Object> allComplete) {
        return Tasks.forResult(fetched.isSuccessful() && fetched.getResult() != null);
    }
}
