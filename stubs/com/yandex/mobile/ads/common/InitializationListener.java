// Stand-in for a Yandex Mobile Ads SDK type; not rebuilt.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
