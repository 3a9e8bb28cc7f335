// Stand-in for a Yandex Mobile Ads SDK extractors factory helper; not rebuilt.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class qu1 {
    public static ut[] a(yt factory, Uri uri, Map map) {
        return new ut[0];
    }
}
