/*
 * Type-switched validators and factories chosen by an integer code given at construction:
 * isValidValue checks a single parsed value, isValid checks a list, and fromBundle picks one of
 * two bundle readers. getAnimator builds an eased animator whose setup runs the bar width down to
 * zero, with WidthUpdater applying each frame. The remaining callbacks are fixed: then yields an
 * already completed task, shouldDraw marks only the first row, and onError discards parse errors.
 */
package app.animation;

import android.animation.Animator;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.h.ac_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.ParsingLogger;
import interpolator.EaseInOutInterpolator;
import parser.ListValidator;
import parser.ValueValidator;
import parsing.ParseError;

import java.util.List;

public final class ConfigValidator implements Animations.AnimatorFactory, DividerRule,
        com.applovin.exoplayer2.g_2.a_2, SuccessContinuation, ParsingLogger, ValueValidator, ListValidator {
    /**
     * Selects the branch in isValidValue and fromBundle; isValid and the other methods give the
     * same result for any value.
     */
    public final int type;

    /**
     * String types need at least one character and Long types must be non-negative; type 16 is
     * also capped, so 99 passes and 100 fails. Unlisted types, including the default, cast to
     * Long, so passing a String there throws ClassCastException.
     */
    @Override
    public final boolean isValidValue(Object value) {
        switch (type) {
            case 9:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 12:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 13:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 16:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L && longValue < 100L;
                }
            case 17:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 18:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 21:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            default:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
        }
    }

    /**
     * Each call returns a fresh animator: the ListCallbackAdapter setup sets its values from the
     * progress view's current bar width down to 0, and WidthUpdater handles every frame under the
     * ease-in-out curve.
     */
    @Override
    public final Animator getAnimator() {
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setInterpolator(new EaseInOutInterpolator());
        animator.setup = new ListCallbackAdapter(animator);
        animator.addUpdateListener(new WidthUpdater(animator));
        return animator;
    }

    /**
     * Every branch, the default included, requires at least one element, so an empty list fails
     * whatever the type.
     */
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 10:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 28:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Returns a task that has already succeeded with a null result, so a chain continues at once.
     */
    @Override
    public final Task then(Object o) {
        return Tasks.forResult(null);
    }

    public ConfigValidator(int type) {
        this.type = type;
    }

    /**
     * Only the row at position 0 gets a divider.
     */
    @Override
    public final boolean shouldDraw(int position) {
        return position == 0;
    }

    /**
     * Parse errors are swallowed here; parsing continues with no log or rethrow.
     */
    @Override
    public final void onError(ParseError error) {}

    /**
     * Type 4 reads the bundle with ab_2; every other type uses ac_2.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 4:
                return ab_2.b(bundle);
            default:
                return ac_2.b(bundle);
        }
    }
}
