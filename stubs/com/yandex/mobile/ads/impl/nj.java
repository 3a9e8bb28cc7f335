// Stand-in for a Yandex Mobile Ads SDK bundle reader; not rebuilt.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class nj {
    public static wf_2 b(Bundle bundle) {
        return null;
    }
}
