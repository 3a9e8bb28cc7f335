/*
 * Adapts a single untyped target object to several unrelated callback interfaces, so one small
 * class can serve as a divider rule, a preference click handler, an animator setup, a task
 * continuation and two listener callbacks. Each interface method casts target to the type it
 * needs, so an instance only works for the methods that match what it was built with, and any
 * other call throws ClassCastException.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import callback.Dispatcher;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import config.ConfigParams;
import configstore.ConfigSnapshot;
import premium.EventTracker;
import premium.Premium;
import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;
import sections.SectionAdapter;

public final class CallbackAdapter implements AnimatorSetup, DividerRule, SuccessContinuation, Dispatcher.Listener,
        r80.a_2, Preference.OnPreferenceClickListener {
    public final Object target;

    /**
     * The target must be a SectionAdapter; a divider is drawn at a position only when the
     * adapter's type lookup reports that row's type as the adapter's dividerType.
     */
    @Override
    public final boolean shouldDraw(int position) {
        SectionAdapter adapter = (SectionAdapter) target;
        return adapter.getTypeLookup().typeAt(position) == adapter.dividerType;
    }

    /**
     * The target must be a Context, and the result is always true, so the click counts as handled
     * even when nothing is opened.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = (Context) target;
        EventTracker.getInstance();
        Activity activity;
        // A non-Activity context, such as an application context, leaves activity null and skips
        // the call below.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            com.zipoapps.premiumhelper.util.j0_2.o(activity,
                    Premium.Companion.getInstance().configuration.get(ConfigParams.LINK_URL));
        }
        return true;
    }

    /**
     * The target must be a ViewValueAnimator, which this configures to run from 1 down to 0 over
     * 500 ms.
     */
    @Override
    public final void prepare() {
        ValueAnimator animator = (ViewValueAnimator) target;
        animator.setFloatValues(1.0F, 0.0F);
        animator.setDuration(500L);
    }

    /**
     * The incoming value is ignored; the target must be a RemoteConfigClient.
     */
    @Override
    public final Task then(Object o) {
        RemoteConfigClient client = (RemoteConfigClient) target;
        Task<ConfigSnapshot> fetched = client.fetchedConfigs.get();
        Task<ConfigSnapshot> activated = client.activatedConfigs.get();
        // whenAllComplete finishes once both tasks end, whether they succeed or fail, so the
        // continuation receives both tasks and runs on the client's executor.
        Task allComplete = Tasks.whenAllComplete(fetched, activated);
        ActivateContinuation continuation = new ActivateContinuation(client, fetched, activated);
        return allComplete.continueWithTask(client.executor, continuation);
    }

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * The target must be an x8_2.a_2 and the argument an x8_2.
     */
    @Override
    public final void invoke(Object o) {
        kn.f((x8_2.a_2) target, (x8_2) o);
    }
}
