// Small working replacement of a view compatibility helper; hands on to the framework.
package compat;

import android.view.View;

public final class ViewUtils {

    public static final class Api16 {

        public static void postInvalidateOnAnimation(View view) {
            view.postInvalidateOnAnimation();
        }
    }
}
