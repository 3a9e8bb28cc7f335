// Stand-in for a Yandex Mobile Ads SDK progress listener type; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class sg_2 {
    public interface a_2 {
        void a(long first, long second, long third);
    }
}
