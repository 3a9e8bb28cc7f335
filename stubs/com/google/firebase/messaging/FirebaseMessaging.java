// Stand-in for Firebase Messaging; not rebuilt. It counts the syncs it is asked to start.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The app whose data collection default decides auto-init when no flag is set. */
    public final App a;
    /** The auto-init state; c is the explicitly set flag, or null. */
    public final a_2 g = new a_2();
    public int syncStarts;

    public FirebaseMessaging(boolean autoInitDefault) {
        this.a = new App(autoInitDefault);
    }

    public void g() {
        syncStarts++;
    }

    public static final class App {
        private final boolean autoInitDefault;

        App(boolean autoInitDefault) {
            this.autoInitDefault = autoInitDefault;
        }

        public boolean h() {
            return autoInitDefault;
        }
    }

    public static final class a_2 {
        public Boolean c;

        public void a() {
        }
    }
}
