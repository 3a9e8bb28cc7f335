// Stand-in for an AppLovin SDK (ExoPlayer) analytics listener type; not rebuilt.
package com.applovin.exoplayer2.a;

public final class b_2 {
    public static final class a_2 {
    }
}
