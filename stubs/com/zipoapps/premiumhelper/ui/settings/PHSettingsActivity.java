// Stand-in for the premium helper's settings screen; not rebuilt.
package com.zipoapps.premiumhelper.ui.settings;

import android.app.Activity;

public class PHSettingsActivity extends Activity {
}
