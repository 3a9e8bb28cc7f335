// Stand-in for the coroutine launcher; runs the block at once.
package com.zipoapps.premiumhelper.util;

import androidx.lifecycle.Lifecycle;

public final class z_2 {

    public static void m(Lifecycle scope, Object context, Runnable block, int defaults) {
        block.run();
    }
}
