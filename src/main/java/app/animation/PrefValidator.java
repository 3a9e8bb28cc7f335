/*
 * Validates parsed values and lists by an integer type code, and the same instance doubles as an
 * animator factory and an extractor factory. The type chosen at construction picks the rule and
 * the expected Java type in isValidValue. isValid requires a non-empty list on every branch, so
 * its result depends on the list alone. getAnimator shares one interpolator instance between the
 * animator and its update listener, and both extractor methods hand off to static helpers.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;
import java.util.Map;

import parser.ListValidator;
import parser.ValueValidator;

public final class PrefValidator implements Animations.AnimatorFactory, com.applovin.exoplayer2.e.l_2, ValueValidator, ListValidator {
    /**
     * Fixed at construction and read by both validation switches.
     */
    public final int type;

    @Override
    public final boolean isValidValue(Object obj) {
        // Unlisted codes fall to the default non-empty String rule, and a value whose type differs
        // from the case's cast throws ClassCastException, for example a Long passed with type 16.
        switch (this.type) {
            case 2:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 4:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 8:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 10:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 11:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 15:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 16:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 18:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 21:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 22:
                // Strictly positive: 0.0 and negative values fail, and NaN fails because the
                // comparison is false and then negated.
                if (!((Double) obj > 0.0d)) {
                    return false;
                }
                break;
            case 24:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 26:
                long longValue = (Long) obj;
                // Inclusive bounds, so 0 and 360 both pass while 361 and -1 fail.
                if (!(longValue >= 0L && longValue <= 360L)) {
                    return false;
                }
                break;
            case 28:
                if (!((Double) obj > 0.0d)) {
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
        ViewValueAnimator animator = new ViewValueAnimator();
        // Held in a local so the same instance goes to both setInterpolator and the update
        // listener.
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(accelerateDecelerateInterpolator);
        animator.setup = new StartAction(animator, 0);
        animator.addUpdateListener(new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator));
        return animator;
    }

    @Override
    public final boolean isValid(List list) {
        // Every case and the default test size < 1, so an empty list fails for any type and any
        // non-empty list passes.
        switch (this.type) {
            case 3:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 6:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 12:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 14:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 19:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 20:
                if (list.size() < 1) {
                    return false;
                }
                break;
            default:
                if (list.size() < 1) {
                    return false;
                }
                break;
        }
        return true;
    }

    public PrefValidator(int type) {
        this.type = type;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this factory with the uri and map to a static helper and returns its result
        // unchanged.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Returns the array from a static helper, and this instance supplies no state to it.
        return com.applovin.exoplayer2.e.g.e_2.e();
    }
}
