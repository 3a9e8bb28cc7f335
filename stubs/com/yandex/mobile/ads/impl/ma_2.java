// Stand-in for a Yandex Mobile Ads SDK initialization helper; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class ma_2 {
    public static void b() {
    }
}
