// Stand-in for the Firebase Remote Config client; not rebuilt.
package remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import configstore.ConfigSnapshot;

/**
 * Only keeps the fetched and activated config sources and an executor.
 */
public final class RemoteConfigClient {
    public interface Source {
        Task<ConfigSnapshot> get();
    }

    public final Source fetchedConfigs;
    public final Source activatedConfigs;
    public final Executor executor;

    public RemoteConfigClient(Source fetchedConfigs, Source activatedConfigs, Executor executor) {
        this.fetchedConfigs = fetchedConfigs;
        this.activatedConfigs = activatedConfigs;
        this.executor = executor;
    }
}
