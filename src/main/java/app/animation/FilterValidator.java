/*
 * Checks parsed values and lists against rules chosen by an integer type code, and the same
 * instance also serves as an animator factory and two small callbacks. isValidValue and isValid
 * each switch on type, where the case decides both the rule and the Java type the argument must
 * have, and any unlisted code falls to default. getAnimator builds a new animator with an eased
 * interpolator, isMet is unconditional, and accept forwards to the given object.
 */
package app.animation;

import android.animation.Animator;

import java.util.List;

import conditions.Condition;
import interpolation.SmoothInterpolator;
import parser.ListValidator;
import parser.ValueValidator;

public final class FilterValidator implements Animations.AnimatorFactory, com.applovin.exoplayer2.l.h_2, Condition, ValueValidator, ListValidator {
    /**
     * Fixed at construction and read by both validation switches.
     */
    public final int type;

    @Override
    public final boolean isValidValue(Object obj) {
        // The argument must match the case's cast (Long, String or Double), or a
        // ClassCastException is thrown; unlisted codes, 0 among them, take the default non-empty
        // String rule.
        switch (this.type) {
            case 3:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 4:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 5:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 7:
                // Inclusive range: 0.0 and 1.0 pass and 1.5 fails, while NaN fails because both
                // comparisons are false.
                double doubleValue = (Double) obj;
                if (!(doubleValue >= 0.0d && doubleValue <= 1.0d)) {
                    return false;
                }
                break;
            case 8:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 11:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 13:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 20:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 23:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 25:
                // Unlike the other Long cases, zero is rejected here, so 0 fails and 1 passes.
                if ((Long) obj <= 0L) {
                    return false;
                }
                break;
            default:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final Animator getAnimator() {
        // Each call returns a fresh animator, and the setup object and the update listener are
        // both given that same animator.
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setInterpolator(new SmoothInterpolator());
        animator.setup = new ListCallbackAdapter(animator);
        animator.addUpdateListener(new AnimationUpdater(animator, 0));
        return animator;
    }

    @Override
    public final boolean isValid(List list) {
        // The listed codes other than 27 need at least one element, while 27 and every unlisted
        // code need two; an empty list fails for any type.
        switch (this.type) {
            case 6:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 9:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 14:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 15:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 16:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 17:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 18:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 19:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 21:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 22:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 27:
                if (list.size() < 2) {
                    return false;
                }
                break;
            default:
                if (list.size() < 2) {
                    return false;
                }
                break;
        }
        return true;
    }

    public FilterValidator(int type) {
        this.type = type;
    }

    @Override
    public final boolean isMet() {
        // Always satisfied, whatever state exists.
        return true;
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }
}
