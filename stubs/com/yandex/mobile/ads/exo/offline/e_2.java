// Stand-in for a Yandex Mobile Ads SDK download progress helper; not rebuilt.
package com.yandex.mobile.ads.exo.offline;

public final class e_2 {
    public static void a(e_2 target, long first, long second, long third) {
    }
}
