// Stand-in for a Yandex Mobile Ads SDK text helper; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class yr1 {
    public static String a(pm input) {
        return null;
    }
}
