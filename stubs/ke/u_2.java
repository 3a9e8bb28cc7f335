// Stand-in for the coroutine that shows the interstitial ad after a save; no ad is shown.
package ke;

import android.app.Activity;

public final class u_2 implements Runnable {
    /** How many times an interstitial was asked for. */
    public static int requests;

    public u_2(int code, k_2 helper, Activity activity, int timeout, Object callback, Object continuation) {
    }

    @Override
    public void run() {
        requests++;
    }
}
