package com.applovin.exoplayer2.m.a;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.firebase.messaging.FirebaseMessaging;

import callbacks.ActionCallback;
import properties.DelegatedProperty;
import runtime.NullChecks;
import threading.MainHandlerHolder;
import views.ViewPropertyDelegates;

/**
 * Runs one of several deferred actions on the object held in d; c selects which.
 */
public final class j_2 implements Runnable {
    public final int c;
    public final Object d;

    public j_2(Object obj, int n) {
        this.c = n;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                i_2 target = (i_2)this.d;
                i_2.a(target);
                return;
            }
            default: {
                Object object = this.d;
                ViewGroup viewGroup = (ViewGroup)object;
                DelegatedProperty<Object>[] objectArray = ViewPropertyDelegates.delegatedProperties;
                viewGroup.setAlpha(0.0f);
                // Alpha is zeroed before the view is made visible so it never shows at full
                // opacity before the fade.
                viewGroup.setVisibility(0);
                ViewPropertyAnimator viewPropertyAnimator = viewGroup.animate();
                viewPropertyAnimator.alpha(1.0f);
                viewPropertyAnimator.setDuration(250L);
                // A view reuses one animator, so this clears any listener left by an earlier
                // animation.
                viewPropertyAnimator.setListener(null);
                viewPropertyAnimator.start();
                return;
            }
            case 2: {
                Object object = this.d;
                ActionCallback actionCallback = (ActionCallback)object;
                Handler handler = MainHandlerHolder.handler;
                NullChecks.checkParameter(actionCallback, "$tmp0");
                actionCallback.invoke();
                return;
            }
            // Case 1 breaks out of the switch to the code below. Any code not listed goes to
            // default.
            case 1: 
        }
        Object object = this.d;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)object;
        com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.n;
        FirebaseMessaging.a_2 initState = firebaseMessaging.g;
        synchronized (initState) {
            initState.a();
            Boolean bl = initState.c;
            // An explicitly set flag in c takes precedence over the value from a.h().
            boolean bl2 = bl != null ? bl : firebaseMessaging.a.h();
            if (!bl2) return;
        }
        // Called only when that flag is true, and outside the lock.
        firebaseMessaging.g();
    }
}
