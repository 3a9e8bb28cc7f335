// Stand-in for an AppLovin SDK (ExoPlayer) bundleable type; not rebuilt.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
