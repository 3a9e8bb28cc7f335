package app.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The target is a ViewValueAnimator running between 0 (hidden) and 1 (shown). Each frame sets the
 * view's alpha to the value and moves the view down by half its height when hidden and not at all
 * when shown; in between, the offset follows the value put through the interpolator once more.
 */
public final class InterpolatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final TimeInterpolator interpolator;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = ((ViewValueAnimator) target).view;
        float value = (Float) animation.getAnimatedValue();
        view.setAlpha(value);
        view.setTranslationY((1.0F - interpolator.getInterpolation(value)) * view.getHeight() / 2);
    }

    public InterpolatedUpdateListener(Object target, TimeInterpolator interpolator) {
        this.target = target;
        this.interpolator = interpolator;
    }
}
