package app.animation;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import carbon.widget.ProgressView;
import carbon.widget.TextView;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Type 0 expects a ViewValueAnimator whose view is a ProgressView. Every other type expects
        // a TextView, and a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                {
                    ProgressView progressView = (ProgressView) ((ViewValueAnimator) target).view;
                    float barPadding = progressView.getBarPadding();
                    // Width plus padding stays constant while the bar width animates.
                    float total = progressView.getBarWidth() + barPadding;
                    float barWidth = (Float) animation.getAnimatedValue();
                    progressView.setBarWidth(barWidth);
                    // With width 4 and padding 2 the total is 6, so an animated width of 1 sets
                    // padding to 5.
                    progressView.setBarPadding(total - barWidth);
                    return;
                }
            default:
                {
                    TextView view = (TextView) target;
                    view.o();
                    // Redraws on the next animation frame instead of immediately.
                    ViewCompat.postInvalidateOnAnimation(view);
                    return;
                }
        }
    }

    public AnimationUpdater(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
