// Stand-in for a Yandex Mobile Ads SDK extractors factory; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class nf0 {
    public static ut[] e() {
        return new ut[0];
    }
}
