/*
 * Animation update listener whose kind picks both the action and how target is cast. Kind 0 drives
 * a progress bar's width from the animated value, and other kinds reapply a text view's hint
 * colors.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import carbon.widget.ProgressView;

public final class ViewAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // Grows the bar while shrinking the padding so the total width stays constant
                ProgressView progressView = (ProgressView) ((ViewValueAnimator) target).view;
                float barPadding = progressView.getBarPadding();
                // Computed before setBarWidth so it uses the old sum: width 4 and padding 6 give
                // 10, and an animated 7 then sets padding 3.
                float totalWidth = progressView.getBarWidth() + barPadding;
                float barWidth = (Float) valueAnimator.getAnimatedValue();
                progressView.setBarWidth(barWidth);
                progressView.setBarPadding(totalWidth - barWidth);
                return;
            default:
                TextView view = (carbon.widget.TextView) target;
                view.setHintTextColor(view.getHintTextColors());
                return;
        }
    }

    public ViewAnimUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
