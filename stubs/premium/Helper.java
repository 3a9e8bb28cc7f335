// Stand-in for the premium helper's dialogs; not rebuilt. The dialogs keep the last manager they were asked to show on.
package premium;

import androidx.fragment.app.FragmentManager;

public final class Helper {
    private static final Helper INSTANCE = new Helper();

    public final Dialogs dialogs = new Dialogs();

    public static final class Instance {
        public static Helper get() {
            return INSTANCE;
        }
    }

    public static final class Dialogs {
        public FragmentManager lastManager;

        public void show(FragmentManager manager, int theme, String source, Runnable onDismiss) {
            lastManager = manager;
        }
    }
}
