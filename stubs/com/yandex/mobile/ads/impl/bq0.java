// Stand-in for a Yandex Mobile Ads SDK bundle reader; not rebuilt.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class bq0 {
    public static wf_2 d(Bundle bundle) {
        return null;
    }
}
