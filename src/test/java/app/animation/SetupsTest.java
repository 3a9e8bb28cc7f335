package app.animation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CallbackAdapter and ListCallbackAdapter run through the factories in AnimatorFactoriesTest. */
@RunWith(RobolectricTestRunner.class)
public class SetupsTest {

    @Test
    public void fadeSetupsTakeValuesAndDurationFromTheAlpha() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ViewFadeUpdateListener(animator, 0));
        animator.setTarget(view);
        // Fade out: 150 ms per unit of alpha to lose.
        view.setAlpha(0.8F);
        animator.setup = new AdjustActivityCallback(animator);
        animator.start();
        assertEquals(120, animator.getDuration());
        assertEquals(0.8F, view.getAlpha(), 1e-4F);
        animator.end();
        assertEquals(0.0F, view.getAlpha(), 0.0F);
        // Fade in from the alpha a visible view has: 150 ms per unit to gain.
        view.setAlpha(0.5F);
        animator.setup = new StartEditMenuHandler(animator);
        animator.start();
        assertEquals(75, animator.getDuration());
        assertEquals(0.5F, view.getAlpha(), 0.0F);
        animator.end();
        assertEquals(1.0F, view.getAlpha(), 0.0F);
        // A view that is not visible fades in from 0 whatever its alpha.
        view.setVisibility(View.INVISIBLE);
        animator.start();
        assertEquals(150, animator.getDuration());
        assertEquals(0.0F, view.getAlpha(), 0.0F);
    }
}
