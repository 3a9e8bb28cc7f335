// Stand-in for an AppLovin SDK (ExoPlayer) DRM event dispatcher; not rebuilt.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public static final class a_2 {
        public void b() {
        }

        public void c() {
        }
    }
}
