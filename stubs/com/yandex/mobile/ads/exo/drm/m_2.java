// Stand-in for a Yandex Mobile Ads SDK media DRM type; not rebuilt.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public interface m_2 {
    interface c_2 {
        m_2 a(UUID uuid);
    }
}
