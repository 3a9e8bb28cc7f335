// Stand-in for an AppLovin SDK (ExoPlayer) extractors factory helper; not rebuilt.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return new h_2[0];
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
