// Stand-in for a Yandex Mobile Ads SDK extractors factory type; not rebuilt.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface yt {
    ut[] a();

    ut[] a(Uri uri, Map map);
}
