// Stand-in for a Yandex Mobile Ads SDK download type; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class bx0 {
    public interface b_2 {
        void a(bx0 download, int eventType);
    }
}
