/*
 * Checks under Robolectric what each factory's animator does to a view. The start helper builds
 * the animator, checks its interpolator, attaches the view, starts it and then checks the duration
 * its setup chose. Each test then moves the play time and compares the bar's width and padding, or
 * the view's alpha and offset, with values worked from the same interpolator. The last test checks
 * the element types of the arrays the factories make.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import carbon.widget.ProgressView;
import carbon.widget.TabLayout;
import carbon.widget.z_2;
import interpolation.SmoothInterpolator;
import interpolator.EaseInOutInterpolator;
import interpolator.EaseOutInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the factory's animator on the view; checks its interpolator and the duration its setup set. */
    private static ValueAnimator start(Animations.AnimatorFactory factory, View view, Class<?> interpolator, long duration) {
        ValueAnimator animator = (ValueAnimator) factory.getAnimator();
        assertTrue(interpolator.isInstance(animator.getInterpolator()));
        // The view is attached before start so that it is in place when start runs the setup.
        animator.setTarget(view);
        animator.start();
        // Checked only after start, because a setup sets the duration when the animator starts.
        assertEquals(duration, animator.getDuration());
        return animator;
    }

    private ProgressView bar() {
        // Every bar starts at width 4 and padding 2, so width plus padding is 6.
        ProgressView view = new ProgressView(context);
        view.setBarWidth(4.0F);
        view.setBarPadding(2.0F);
        return view;
    }

    private static void assertBar(float width, float padding, ProgressView view) {
        assertEquals(width, view.getBarWidth(), 1e-3F);
        assertEquals(padding, view.getBarPadding(), 1e-3F);
    }

    @Test
    public void configFactoryThinsTheBarAndKeepsItsPadding() {
        ProgressView view = bar();
        // At start the bar is unchanged at width 4 and padding 2. At 100 of 400 ms the fraction is
        // 0.25, so the width is 4 times one minus the eased 0.25. The padding never moves, and at
        // the end the width is 0.
        ValueAnimator animator = start(new ConfigValidator(0), view, EaseInOutInterpolator.class, 400);
        assertBar(4.0F, 2.0F, view);
        animator.setCurrentPlayTime(100);
        assertBar(4.0F * (1.0F - new EaseInOutInterpolator().getInterpolation(0.25F)), 2.0F, view);
        animator.end();
        assertBar(0.0F, 2.0F, view);
    }

    @Test
    public void cursorFactoryGrowsTheBarIntoItsPadding() {
        ProgressView view = bar();
        ValueAnimator animator = start(new CursorValidator(0), view, EaseOutInterpolator.class, 200);
        animator.setCurrentPlayTime(50);
        // At 50 of 200 ms the fraction is 0.25. The width grows from 4 toward 6 by 2 times the
        // eased fraction, and the padding is what is left of 6, so width plus padding stays 6.
        float width = 4.0F + 2.0F * new EaseOutInterpolator().getInterpolation(0.25F);
        assertBar(width, 6.0F - width, view);
        animator.end();
        assertBar(6.0F, 0.0F, view);
    }

    @Test
    public void fieldAndFilterFactoriesShrinkTheBarIntoItsPadding() {
        Animations.AnimatorFactory[] factories = {new FieldValidator(0), new FilterValidator(0)};
        Class<?>[] interpolators = {EaseInOutInterpolator.class, SmoothInterpolator.class};
        for (int i = 0; i < factories.length; i++) {
            ProgressView view = bar();
            ValueAnimator animator = start(factories[i], view, interpolators[i], 400);
            animator.setCurrentPlayTime(100);
            // The width shrinks from 4 toward 0 by the eased 0.25 and the padding takes the rest
            // of 6. The interpolator is read from the animator, so one formula serves both
            // factories.
            float width = 4.0F - 4.0F * animator.getInterpolator().getInterpolation(0.25F);
            assertBar(width, 6.0F - width, view);
            animator.end();
            assertBar(0.0F, 6.0F, view);
        }
    }

    @Test
    public void prefAndSettingFactoriesFadeAndSlideTheView() {
        View view = new View(context);
        // The view is 100 px high, so the hidden offset is half of that, 50 px.
        view.layout(0, 0, 100, 100);
        AccelerateDecelerateInterpolator curve = new AccelerateDecelerateInterpolator();
        // In: from hidden and half the height down to shown in place.
        ValueAnimator animator = start(new PrefValidator(0), view, AccelerateDecelerateInterpolator.class, 500);
        assertEquals(0.0F, view.getAlpha(), 0.0F);
        assertEquals(50.0F, view.getTranslationY(), 1e-3F);
        animator.setCurrentPlayTime(125);
        // At 125 of 500 ms the animated value is the curve at 0.25. The offset puts that value
        // through the curve a second time.
        float value = curve.getInterpolation(0.25F);
        assertEquals(value, view.getAlpha(), 1e-4F);
        assertEquals((1.0F - curve.getInterpolation(value)) * 50.0F, view.getTranslationY(), 1e-3F);
        animator.end();
        assertEquals(1.0F, view.getAlpha(), 0.0F);
        assertEquals(0.0F, view.getTranslationY(), 1e-3F);
        // Out: the reverse, from 1 to 0.
        animator = start(new SettingValidator(0), view, AccelerateDecelerateInterpolator.class, 500);
        assertEquals(1.0F, view.getAlpha(), 0.0F);
        animator.end();
        assertEquals(0.0F, view.getAlpha(), 0.0F);
        // After the fade out the view is back at half its height, 50 px down.
        assertEquals(50.0F, view.getTranslationY(), 1e-3F);
    }

    @Test
    public void arrayFactoriesMakeEmptyArraysOfTheirElementType() {
        // apply with a size gives an array of that length, typed to the factory's element type,
        // with every element null.
        Object tabs = new CursorValidator(0).apply(3);
        assertEquals(TabLayout.b_2[].class, tabs.getClass());
        assertArrayEquals(new Object[3], (Object[]) tabs);
        Object items = new FieldValidator(0).apply(2);
        assertEquals(z_2.b_2[].class, items.getClass());
        assertArrayEquals(new Object[2], (Object[]) items);
    }
}
