/*
 * Routes several callbacks through one stored target, which each method casts to its own type. The
 * callbacks are a divider rule over a list, a pass-through conversion, menu click handling for the
 * edit start screen, and a fade-in setup for an animator. Each method assumes the constructor
 * received the matching type, so one instance serves only the callbacks suited to that object.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import carbon.widget.n0_2;

import com.bradezo.beautyshopphotoeditor.R;
import com.bradezo.beautyshopphotoeditor.activity.StartEditActivity;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import java.util.List;

import hooks.Hook;
import menu.ItemClickListener;
import panels.Panel;
import premium.Actions;
import premium.Helper;
import settings.SettingsConfig;
import transport.Converter;
import transport.Transactions;

public final class StartEditMenuHandler implements AnimatorSetup, DividerRule, Hook, Transactions.Function, ItemClickListener, Panel.Listener {
    public final Object target;

    public StartEditMenuHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean shouldDraw(int position) {
        List menu = (List) this.target;
        // Draw only between two adjacent items whose groups differ
        return position < menu.size() - 1 && (menu.get(position) instanceof n0_2.c_2) && (menu.get(position + 1) instanceof n0_2.c_2) && ((n0_2.c_2) menu.get(position)).c != ((n0_2.c_2) menu.get(position + 1)).c;
    }

    @Override
    public final Object apply(Object obj) {
        Converter converter = (Converter) this.target;
        return converter.convert(obj);
    }

    @Override
    public final void onItemClick(int position, Object obj) {
        StartEditActivity startEditActivity = (StartEditActivity) this.target;
        // Position 0 runs the launcher, 1 shows a dialog through the helper, 2 opens the settings
        // screen, and any other position does nothing.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    String supportEmail = startEditActivity.getString(R.string.ph_support_email);
                    String vipSupportEmail = startEditActivity.getString(R.string.ph_support_email_vip);
                    // Only the two support addresses and the flag near the end are set, and every
                    // other setting is left null.
                    SettingsConfig config = new SettingsConfig(supportEmail, vipSupportEmail, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, true, null);
                    Actions.refresh();
                    Intent intent = new Intent(startEditActivity, PHSettingsActivity.class);
                    intent.putExtras(config.toBundle());
                    startEditActivity.startActivity(intent);
                    return;
                }
                return;
            }
            FragmentManager supportFragmentManager = startEditActivity.getSupportFragmentManager();
            Helper.Instance.get().dialogs.show(supportFragmentManager, -1, null, null);
            return;
        }
        Actions.Launcher.launch(startEditActivity);
    }

    @Override
    public final void prepare() {
        ViewValueAnimator animator = (ViewValueAnimator) this.target;
        View view = animator.view;
        // A hidden view is forced transparent first, so the fade starts from 0 regardless of its
        // stored alpha.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0.0f);
        }
        float alpha = view.getAlpha();
        animator.setFloatValues(alpha, 1.0f);
        // Time scales with the remaining distance to full opacity: alpha 0.4 runs 90 ms, a hidden
        // view 150 ms and an opaque one 0 ms.
        animator.setDuration((long) ((1.0f - alpha) * 150.0f));
    }
}
