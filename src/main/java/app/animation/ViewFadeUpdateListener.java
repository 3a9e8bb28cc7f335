/*
 * Animation update listener where kind selects the behavior: kind 0 fades and slides the
 * animator's view, and any other kind passes a text view target to a static helper.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.TextView;

import com.bradezo.beautyshopphotoeditor.R;

public final class ViewFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // Fades the view in while sliding it up by at most half its height
                View view = ((ViewValueAnimator) target).view;
                view.setAlpha((Float) valueAnimator.getAnimatedValue());
                // getHeight() / 2 is integer division, so height 300 with 2 px per dip gives
                // min(150, 100) = 100, and value 0.25 offsets the view 75 px.
                float maxOffset = Math.min(view.getHeight() / 2, view.getResources().getDimension(R.dimen.carbon_1dip) * 50.0F);
                view.setTranslationY((1.0F - (Float) valueAnimator.getAnimatedValue()) * maxOffset);
                return;
            default:
                TextView.c((TextView) target);
                return;
        }
    }

    public ViewFadeUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
