// Stand-in for an AppLovin SDK (ExoPlayer) extractors factory; not rebuilt.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
