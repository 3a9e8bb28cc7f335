// Stand-in for a Yandex Mobile Ads SDK listener set; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
