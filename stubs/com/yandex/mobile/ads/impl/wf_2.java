// Stand-in for a Yandex Mobile Ads SDK bundleable type; not rebuilt.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface wf_2 {
    interface a_2 {
        wf_2 fromBundle(Bundle bundle);
    }
}
