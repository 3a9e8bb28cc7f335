// Stand-in for a Yandex Mobile Ads SDK analytics listener type; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class x8_2 {
    public static final class a_2 {
    }
}
