// Stand-in for an AppLovin SDK (ExoPlayer) extractor type; not rebuilt.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
