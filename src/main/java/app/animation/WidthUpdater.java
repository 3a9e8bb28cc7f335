package app.animation;

import android.animation.ValueAnimator;

import carbon.widget.ProgressView;

/**
 * The target is a ViewValueAnimator whose view is a ProgressView. Each frame sets the bar width to
 * the animated value and leaves the padding as it is.
 */
public final class WidthUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ProgressView progressView = (ProgressView) ((ViewValueAnimator) target).view;
        progressView.setBarWidth((Float) animation.getAnimatedValue());
    }

    public WidthUpdater(Object target) {
        this.target = target;
    }
}
