/*
 * Adapts one untyped target to several callbacks, each casting target to its own type: a group
 * divider rule over a list, an animator setup that runs a progress bar's width down to zero, a
 * state getter and two listener forwards.
 */
package app.animation;

import carbon.widget.ProgressView;

import com.yandex.mobile.ads.impl.bx0;

import store.StoreCleaner;
import sync.LockGuard;

import java.util.ArrayList;

public final class ListCallbackAdapter implements AnimatorSetup, DividerRule, com.applovin.exoplayer2.l.p_2.a_2,
        LockGuard.Section, bx0.b_2 {
    public final Object target;

    /**
     * Given items [g1, g1, g2] by their c value, only position 1 returns true; the last position,
     * and any item that is not an n0_2.c_2, always return false.
     */
    @Override
    public final boolean shouldDraw(int position) {
        ArrayList items = (ArrayList) target;
        int size = items.size();
        // Draw only between two adjacent items whose groups differ.
        if (position < size - 1 && items.get(position) instanceof carbon.widget.n0_2.c_2) {
            int next = position + 1;
            if (items.get(next) instanceof carbon.widget.n0_2.c_2
                    && ((carbon.widget.n0_2.c_2) items.get(position)).c != ((carbon.widget.n0_2.c_2) items.get(next)).c) {
                return true;
            }
        }
        return false;
    }

    /**
     * The duration is 100 ms per unit of bar width, truncated to a long, so a width of 2.5 gives
     * 250 ms and a width of 0 gives an immediate run from 0 to 0.
     */
    @Override
    public final void prepare() {
        ViewValueAnimator animator = (ViewValueAnimator) target;
        float barWidth = ((ProgressView) animator.view).getBarWidth();
        animator.setFloatValues(barWidth, 0.0F);
        animator.setDuration((long) (barWidth * 100.0F));
    }

    public ListCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(bx0 download, int eventType) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) target, download, eventType);
    }

    /**
     * The target must be a StoreCleaner, and its cleanUp result is returned as the state.
     */
    @Override
    public final Object getPlayerState() {
        return ((StoreCleaner) target).cleanUp();
    }

    @Override
    public final void invoke(Object o) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) o);
    }
}
