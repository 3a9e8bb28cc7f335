/*
 * Dispatches on kind to one deferred action against target; the target's type must match kind, or
 * run throws ClassCastException.
 */
package com.applovin.exoplayer2.m.a;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.firebase.messaging.FirebaseMessaging;

import callbacks.ActionCallback;
import runtime.NullChecks;

/**
 * Runs one of several deferred actions on the target; kind selects which.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                i_2.a((i_2) this.target);
                return;
            }
            // Despite its position, this runs for any kind other than 0, 1 or 2. The view starts
            // transparent and visible, then fades to full alpha over 250 ms. The listener is
            // cleared so none left on this view's animator fires.
            default: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                viewGroup.setAlpha(0.0f);
                viewGroup.setVisibility(View.VISIBLE);
                ViewPropertyAnimator viewPropertyAnimator = viewGroup.animate();
                viewPropertyAnimator.alpha(1.0f);
                viewPropertyAnimator.setDuration(250L);
                viewPropertyAnimator.setListener(null);
                viewPropertyAnimator.start();
                return;
            }
            case 2: {
                ActionCallback actionCallback = (ActionCallback) this.target;
                NullChecks.checkParameter(actionCallback, "$tmp0");
                actionCallback.invoke();
                return;
            }
            // Kind 1 has no body, so it leaves the switch and runs the code below. Every other
            // case returns first.
            case 1: 
        }
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        FirebaseMessaging.a_2 initState = firebaseMessaging.g;
        // The flag is read under the state's lock. An explicit value overrides the a.h() fallback,
        // and g() runs only when enabled, after the lock is released.
        synchronized (initState) {
            initState.a();
            Boolean explicitFlag = initState.c;
            boolean enabled = explicitFlag != null ? explicitFlag : firebaseMessaging.a.h();
            if (!enabled) return;
        }
        firebaseMessaging.g();
    }
}
