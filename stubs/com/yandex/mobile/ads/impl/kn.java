// Stand-in for a Yandex Mobile Ads SDK listener event helper; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class kn {
    public static void f(x8_2.a_2 eventTime, x8_2 listener) {
    }
}
