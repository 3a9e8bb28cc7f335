/*
 * Runs j_2 with action codes 0 to 3 and checks what each run leaves on its target: one recorded
 * call for codes 0 and 2, a sync start on a FirebaseMessaging for code 1 when its flag allows, and
 * a fade-in for any other code. Robolectric supplies the views, the context and a main looper the
 * test advances by hand.
 */
package com.applovin.exoplayer2.m.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.ActionCallback;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {

    @Test
    public void codesZeroAndTwoHandOnTheirTarget() {
        i_2 target = new i_2();
        new j_2(target, 0).run();
        assertEquals(1, target.calls);

        AtomicInteger invoked = new AtomicInteger();
        // The cast picks the ActionCallback constructor, so the method reference becomes the
        // callback and each call bumps the counter.
        new j_2((ActionCallback) invoked::incrementAndGet, 2).run();
        assertEquals(1, invoked.get());
    }

    @Test
    public void codeOneStartsSyncOnlyWhenAutoInitIsOn() {
        // A false g.c blocks the start. With g.c untouched, a true constructor argument lets one
        // start through. A true g.c starts one even after a false constructor argument.
        FirebaseMessaging flagOff = new FirebaseMessaging(true);
        flagOff.g.c = false;
        new j_2(flagOff, 1).run();
        assertEquals(0, flagOff.syncStarts);

        FirebaseMessaging appDefault = new FirebaseMessaging(true);
        new j_2(appDefault, 1).run();
        assertEquals(1, appDefault.syncStarts);

        FirebaseMessaging flagOn = new FirebaseMessaging(false);
        flagOn.g.c = true;
        new j_2(flagOn, 1).run();
        assertEquals(1, flagOn.syncStarts);
    }

    @Test
    public void otherCodesFadeTheGroupIn() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        group.setVisibility(View.GONE);
        group.setAlpha(0.6f);
        new j_2(group, 3).run();
        assertEquals(View.VISIBLE, group.getVisibility());
        assertEquals(0f, group.getAlpha(), 0f);
        assertEquals(250L, group.animate().getDuration());
        // Idling 300 ms runs past the 250 ms duration, so alpha goes from the reset 0 to 1;
        // starting at 0.6 shows the run does not fade from the current alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, group.getAlpha(), 0f);
    }
}
