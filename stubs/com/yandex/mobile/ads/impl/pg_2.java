// Stand-in for a Yandex Mobile Ads SDK text function type; not rebuilt.
package com.yandex.mobile.ads.impl;

public interface pg_2 {
    String a(pm input);
}
