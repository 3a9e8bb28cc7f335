/*
 * Checks the update listeners frame by frame. A ViewValueAnimator with a linear interpolator over
 * 100 ms drives the fade kind of ViewFadeUpdateListener on a laid-out view. Kind 1 of three
 * listeners is then run once by hand on a TextView subclass, to see that it refreshes the tint,
 * the hint colour or the text colour.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import carbon.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A colour list whose colour changes over time, as an animated one does. */
    private static final class ChangingColors extends ColorStateList {
        /**
         * getColorForState ignores the state and returns whatever this field holds, so a test can
         * change the colour after the list is set and see whether the view reads it again.
         */
        int color = Color.RED;

        ChangingColors() {
            // A single empty state set matches every state; red is only the starting colour.
            super(new int[][] {{}}, new int[] {Color.RED});
        }

        @Override
        public int getColorForState(int[] stateSet, int defaultColor) {
            return color;
        }
    }

    @Test
    public void fadeKindSlidesByHalfTheHeightAtMost50Dip() {
        View view = new View(context);
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setTarget(view);
        animator.setInterpolator(new LinearInterpolator());
        animator.setFloatValues(0.0F, 1.0F);
        animator.setDuration(100);
        animator.addUpdateListener(new ViewFadeUpdateListener(animator, 0));
        // Half of 61 is 30 in whole pixels.
        view.layout(0, 0, 10, 61);
        // Linear over 100 ms, so at 25 ms the value and the alpha are 0.25, and the offset is one
        // minus that, times 30.
        animator.setCurrentPlayTime(25);
        assertEquals(0.25F, view.getAlpha(), 1e-4F);
        assertEquals(0.75F * 30.0F, view.getTranslationY(), 1e-3F);
        // Half of 300 is capped at 50 carbon_1dip, 1 px each at mdpi.
        view.layout(0, 0, 10, 300);
        animator.setCurrentPlayTime(50);
        assertEquals(0.5F * 50.0F, view.getTranslationY(), 1e-3F);
    }

    @Test
    public void otherKindsRefreshTheTextView() {
        int[] tintRefreshes = {0};
        // o() is overridden only to count its calls, so the test can see the tint refresh without
        // drawing anything.
        TextView view = new TextView(context) {
            @Override
            public void o() {
                tintRefreshes[0]++;
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // One update of kind 1 must call o() exactly once.
        new AnimationUpdater(view, 1).onAnimationUpdate(animator);
        assertEquals(1, tintRefreshes[0]);

        ChangingColors hint = new ChangingColors();
        view.setHintTextColor(hint);
        hint.color = Color.BLUE;
        // The hint colour changes after setHintTextColor, so the view reports blue only if the
        // listener makes it read the list again.
        new ViewAnimUpdateListener(view, 1).onAnimationUpdate(animator);
        assertEquals(Color.BLUE, view.getCurrentHintTextColor());

        ChangingColors text = new ChangingColors();
        view.setTextColor(text);
        text.color = Color.GREEN;
        // The same check for the text colour: green shows only if the list is read again on the
        // update.
        new ViewFadeUpdateListener(view, 1).onAnimationUpdate(animator);
        assertEquals(Color.GREEN, view.getCurrentTextColor());
    }
}
