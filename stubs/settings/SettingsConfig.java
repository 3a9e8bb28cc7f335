// Stand-in for the premium helper's settings screen configuration; not rebuilt.
package settings;

import android.os.Bundle;

public final class SettingsConfig {
    private final String supportEmail;
    private final String supportEmailVip;

    /** Only the two support addresses are kept; the other settings are the screen's own. */
    public SettingsConfig(String supportEmail, String supportEmailVip, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15,
            Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24,
            Object a25, Object a26, Object a27, Object a28, boolean a29, Object a30) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("support_email", supportEmail);
        bundle.putString("support_email_vip", supportEmailVip);
        return bundle;
    }
}
