// Stand-in for a Yandex Mobile Ads SDK input type; not rebuilt.
package com.yandex.mobile.ads.impl;

public final class pm {
}
