/*
 * Checks the non-animation jobs of these classes under Robolectric. The tests cover reading stored
 * event contexts from a cursor, recording and clearing dropped events, converting a value,
 * chaining the remote config fetch and activate tasks, the start-edit menu, a preference click,
 * and the adjust screen's bitmap. Inputs are built in memory with MatrixCursor,
 * TaskCompletionSource and Robolectric activities. Results are read back through public fields and
 * shadows.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.bradezo.beautyshopphotoeditor.R;
import com.bradezo.beautyshopphotoeditor.activity.AdjustActivity;
import com.bradezo.beautyshopphotoeditor.activity.StartEditActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.wysaid.view.ImageGLSurfaceView;

import config.ConfigParams;
import configstore.ConfigSnapshot;
import metrics.DropEvent;
import persistence.EventStore;
import premium.Actions;
import premium.Helper;
import premium.Premium;
import priority.Priority;
import remoteconfig.RemoteConfigClient;
import transport.Converter;
import transport.EventContext;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void storedEventsAreReadRecordedAndCleanedUp() {
        MatrixCursor contexts = new MatrixCursor(new String[]{"_id", "backend_name", "priority", "extras"});
        // Row one has priority 2 and extras stored as Base64 text. Row two has priority 0 and a
        // null extras column.
        contexts.addRow(new Object[]{1, "cct", 2, Base64.encodeToString(new byte[]{7, 9}, Base64.DEFAULT)});
        contexts.addRow(new Object[]{2, "fcm", 0, null});
        List<?> read = (List<?>) new CursorValidator(0).apply((Object) contexts);
        // The list is checked only after the cursor is closed, so it must already hold the values
        // it read.
        contexts.close();
        assertEquals(2, read.size());
        EventContext first = (EventContext) read.get(0);
        EventContext second = (EventContext) read.get(1);
        assertEquals("cct", first.backend);
        // The test expects stored priority 2 to read as HIGHEST and 0 as DEFAULT.
        assertEquals(Priority.HIGHEST, first.priority);
        assertArrayEquals(new byte[]{7, 9}, first.extras);
        assertEquals("fcm", second.backend);
        assertEquals(Priority.DEFAULT, second.priority);
        // A null column stays null rather than becoming an empty array.
        assertNull(second.extras);

        EventStore store = new EventStore();
        MatrixCursor old = new MatrixCursor(new String[]{"count", "log_source"});
        old.addRow(new Object[]{5, "cct"});
        old.addRow(new Object[]{3, "fcm"});
        // apply returns null. Each count and log_source row becomes one drop record, in row order,
        // with the count as the id, the source as the name and the reason MESSAGE_TOO_OLD.
        assertNull(new AdjustActivityCallback(store).apply(old));
        old.close();
        assertEquals(2, store.dropped.size());
        DropEvent drop = store.dropped.get(1);
        assertEquals(3, drop.id);
        assertEquals("fcm", drop.name);
        assertEquals(DropEvent.Reason.MESSAGE_TOO_OLD, drop.reason);

        // With two records stored, getPlayerState returns 2 and leaves the store empty.
        assertEquals(2, new ListCallbackAdapter(store).getPlayerState());
        assertTrue(store.dropped.isEmpty());

        // The converter is called with the value, and its result is returned unchanged.
        assertEquals("<x>", new StartEditMenuHandler((Converter) value -> "<" + value + ">").apply("x"));
    }

    @Test
    public void remoteConfigActivatesAfterBothConfigsComplete() {
        TaskCompletionSource<ConfigSnapshot> fetched = new TaskCompletionSource<>();
        TaskCompletionSource<ConfigSnapshot> activated = new TaskCompletionSource<>();
        AtomicInteger executed = new AtomicInteger();
        // The executor counts its runs and then runs the command on the calling thread, so the
        // count shows how often the client used it.
        RemoteConfigClient client = new RemoteConfigClient(fetched::getTask, activated::getTask, command -> {
            executed.incrementAndGet();
            command.run();
        });
        // then(null) gives a task that depends on both the fetched and the activated config.
        Task<?> result = new CallbackAdapter(client).then(null);
        fetched.setResult(new ConfigSnapshot());
        // Idling the main looper runs any posted callbacks. With only the fetch done, the result
        // must still be pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result.isComplete());
        // A failed activated config still lets the activate step run, on the client's executor.
        activated.setException(new IllegalStateException("no activated config"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isSuccessful());
        assertEquals(Boolean.TRUE, result.getResult());
        // Exactly one command went through the client's executor.
        assertEquals(1, executed.get());

        // then ignores its argument and returns a task that has already completed with null.
        Task<?> done = new ConfigValidator(0).then("ignored");
        assertTrue(done.isSuccessful());
        assertNull(done.getResult());
    }

    @Test
    public void startEditMenuItems() {
        StartEditActivity activity = Robolectric.buildActivity(StartEditActivity.class).setup().get();
        StartEditMenuHandler handler = new StartEditMenuHandler(activity);
        Helper.Dialogs dialogs = Helper.Instance.get().dialogs;
        // Positions 3 and -1 match no item, so neither the launcher nor the dialogs see this
        // activity.
        handler.onItemClick(3, null);
        handler.onItemClick(-1, null);
        assertNotSame(activity, Actions.Launcher.lastActivity);
        assertNotSame(activity.getSupportFragmentManager(), dialogs.lastManager);

        // Position 0 launches through this activity and opens no dialog.
        handler.onItemClick(0, null);
        assertSame(activity, Actions.Launcher.lastActivity);
        assertNotSame(activity.getSupportFragmentManager(), dialogs.lastManager);
        // Position 1 shows a dialog on the activity's fragment manager and starts no activity.
        handler.onItemClick(1, null);
        assertSame(activity.getSupportFragmentManager(), dialogs.lastManager);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Position 2 starts the settings screen, passing both support emails from string resources
        // as extras.
        handler.onItemClick(2, null);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        Bundle extras = settings.getExtras();
        assertEquals(activity.getString(R.string.ph_support_email), extras.getString("support_email"));
        assertEquals(activity.getString(R.string.ph_support_email_vip), extras.getString("support_email_vip"));
    }

    @Test
    public void preferenceClickOpensLinkOnlyFromActivity() {
        StartEditActivity activity = Robolectric.buildActivity(StartEditActivity.class).setup().get();
        // From an activity the click starts an ACTION_VIEW intent for the configured link URL and
        // returns true.
        assertTrue(new CallbackAdapter(activity).onPreferenceClick(null));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Premium.Companion.getInstance().configuration.get(ConfigParams.LINK_URL), link.getDataString());

        Application application = RuntimeEnvironment.getApplication();
        // From a context that is not an activity the click still returns true but starts nothing.
        assertTrue(new CallbackAdapter(application).onPreferenceClick(null));
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void surfaceCallbackShowsBitmapWithNeutralFilter() {
        ActivityController<AdjustActivity> controller = Robolectric.buildActivity(AdjustActivity.class).create();
        AdjustActivity activity = controller.get();
        // The bitmap is set after create, where the surface callback is registered, and before the
        // activity becomes visible.
        activity.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        controller.start().resume().visible();
        ImageGLSurfaceView view = activity.findViewById(R.id.glImageView);
        assertSame(activity.bitmap, view.bitmap);
        // These are the neutral values: brightness 0, contrast 1, saturation 1 and sharpen 0.
        assertEquals("@adjust brightness 0 @adjust contrast 1 @adjust saturation 1 @adjust sharpen 0", view.filterConfig);
    }
}
