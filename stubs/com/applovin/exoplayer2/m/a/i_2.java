// Stand-in for an AppLovin SDK (ExoPlayer) deferred action target; not rebuilt. It counts the calls it gets.
package com.applovin.exoplayer2.m.a;

public final class i_2 {
    public int calls;

    public static void a(i_2 target) {
        target.calls++;
    }
}
