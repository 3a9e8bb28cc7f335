// Stand-in for an AppLovin SDK (ExoPlayer) bundle reader; not rebuilt.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class az {
    public static g_2 c(Bundle bundle) {
        return null;
    }
}
