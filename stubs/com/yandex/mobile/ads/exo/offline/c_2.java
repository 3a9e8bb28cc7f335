// Stand-in for a Yandex Mobile Ads SDK download helper; not rebuilt.
package com.yandex.mobile.ads.exo.offline;

import com.yandex.mobile.ads.impl.bx0;

public final class c_2 {
    public static void b(c_2 target, bx0 download, int eventType) {
    }
}
