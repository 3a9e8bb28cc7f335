// Stand-in for an AppLovin SDK (ExoPlayer) consumer type; not rebuilt.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
