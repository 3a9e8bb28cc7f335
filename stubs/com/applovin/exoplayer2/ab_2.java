// Stand-in for an AppLovin SDK (ExoPlayer) bundle reader; not rebuilt.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
