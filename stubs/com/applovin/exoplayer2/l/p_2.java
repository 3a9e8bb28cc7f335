// Stand-in for an AppLovin SDK (ExoPlayer) listener set; not rebuilt.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
