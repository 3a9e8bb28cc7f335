// Stand-in for the premium helper's actions; not rebuilt. The launcher keeps the last activity it was asked to launch from.
package premium;

import android.app.Activity;

public final class Actions {
    public static void refresh() {
    }

    public static final class Launcher {
        public static Activity lastActivity;

        public static void launch(Activity activity) {
            lastActivity = activity;
        }
    }
}
