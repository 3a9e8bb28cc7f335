// Stand-in for an AppLovin SDK (ExoPlayer) analytics event helper; not rebuilt.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }
}
