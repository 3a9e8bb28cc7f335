// Stand-in for a Yandex Mobile Ads SDK extractor type; not rebuilt.
package com.yandex.mobile.ads.impl;

public interface ut {
}
