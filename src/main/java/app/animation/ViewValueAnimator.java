package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A ValueAnimator that keeps the view it animates and a setup. The view is given through setTarget.
 * On each start the setup runs first, so the values and duration it sets from the view's state are
 * the ones the frames use.
 */
public class ViewValueAnimator extends ValueAnimator {
    public View view;
    public AnimatorSetup setup;

    @Override
    public void setTarget(Object target) {
        this.view = (View) target;
    }

    @Override
    public void start() {
        setup.prepare();
        super.start();
    }
}
