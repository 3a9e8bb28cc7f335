// Stand-in for a Yandex Mobile Ads SDK media DRM provider; not rebuilt.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public final class n_2 {
    public static m_2 d(UUID uuid) {
        return null;
    }
}
