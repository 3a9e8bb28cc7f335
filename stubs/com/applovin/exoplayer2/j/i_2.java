// Stand-in for an AppLovin SDK (ExoPlayer) bundle reader; not rebuilt.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
