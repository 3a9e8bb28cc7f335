/*
 * Adapts one stored target object to several unrelated callback interfaces, and each method casts
 * target to the type it needs, so an instance works only for the callbacks that match the object
 * given to the constructor. apply records cursor rows as dropped, and shouldDraw marks the last
 * list position. b puts the activity's bitmap into its GL image view with a fixed filter config,
 * prepare sets up a fade-out, and a forwards target with its three values.
 */
package app.animation;

import android.database.Cursor;

import com.bradezo.beautyshopphotoeditor.activity.AdjustActivity;
import com.yandex.mobile.ads.exo.offline.e_2;
import com.yandex.mobile.ads.impl.sg_2;

import java.util.List;

import metrics.DropEvent;
import org.wysaid.view.ImageGLSurfaceView;
import persistence.EventStore;
import transport.Transactions;

public final class AdjustActivityCallback implements AnimatorSetup, DividerRule, Transactions.Function, ImageGLSurfaceView.f_2, sg_2.a_2 {
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        // Every row read is recorded as dropped for being too old
        while (cursor.moveToNext()) {
            // Column 0 is read as the integer id and column 1 as the text recorded with the
            // reason.
            int id = cursor.getInt(0);
            store.recordDropped(id, DropEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final boolean shouldDraw(int position) {
        List menu = (List) this.target;
        // True only for the final index: in a three-item list only position 2 matches, and an
        // empty list gives -1, so nothing matches.
        return position == menu.size() - 1;
    }

    @Override
    public final void b() {
        AdjustActivity adjustActivity = (AdjustActivity) this.target;
        adjustActivity.getBinding().glImageView.setImageBitmap(adjustActivity.bitmap);
        adjustActivity.getBinding().glImageView.setFilterWithConfig("@adjust brightness 0 @adjust contrast 1 @adjust saturation 1 @adjust sharpen 0");
    }

    @Override
    public final void prepare() {
        ViewValueAnimator animator = (ViewValueAnimator) this.target;
        float alpha = animator.view.getAlpha();
        animator.setFloatValues(alpha, 0.0f);
        // Duration scales with the starting alpha: alpha 0.4 runs 60 ms, and an already invisible
        // view gets 0 ms.
        animator.setDuration((long) (alpha * 150.0f));
    }

    public AdjustActivityCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(long first, long second, long third) {
        e_2.a((e_2) this.target, first, second, third);
    }
}
