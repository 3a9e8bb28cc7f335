/*
 * Validates values and lists by an integer type code, and the same instance implements several
 * other callback, factory and listener interfaces. The type field is read only by the two
 * validation switches, and the remaining methods ignore it. getAnimator builds an eased animator
 * whose update listener shares its interpolator. The extractor and bundle methods delegate to
 * static helpers, and the toggle and event callbacks do nothing.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.applovin.exoplayer2.az;

import java.util.List;
import java.util.Map;

import events.Event;
import events.EventSource;
import toggles.Toggle;
import parser.ListValidator;
import parser.ValueValidator;

public final class SettingValidator implements Animations.AnimatorFactory, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, EventSource.Observer, Toggle.Listener, ValueValidator, ListValidator {
    /**
     * Fixed at construction, it picks the rule and the argument's expected type in isValidValue.
     */
    public final int type;

    /**
     * Ignores the new state, and no field changes.
     */
    @Override
    public final void onToggled(boolean enabled) {
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Returns the helper's result for the bundle directly, and nothing is read from this
        // instance.
        return az.c(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map to a static helper and returns its array.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.g_2.g();
    }

    @Override
    public final void onEvent(Event event) {
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Long cases reject negatives, String cases reject empty strings and unlisted codes use
        // the String rule, so type 6 with -1L returns false and type 11 with "" returns false.
        switch (this.type) {
            case 6:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 8:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 9:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 10:
                // Closed range: 0.0 and 1.0 pass, 1.01 fails, and NaN fails.
                double doubleValue = (Double) obj;
                if (!(doubleValue >= 0.0d && doubleValue <= 1.0d)) {
                    return false;
                }
                break;
            case 11:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 12:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 13:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 14:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 15:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 17:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 19:
                if ((Long) obj < 0L) {
                    return false;
                }
                break;
            case 20:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 21:
                if (((String) obj).length() < 1) {
                    return false;
                }
                break;
            case 26:
                // Strict test: 0.0 fails, and NaN fails because the negated comparison is true.
                if (!((Double) obj > 0.0d)) {
                    return false;
                }
                break;
            case 27:
                // Zero is rejected here, unlike the other Long cases, so 0 fails and 1 passes.
                if ((Long) obj <= 0L) {
                    return false;
                }
                break;
            case 28:
                if ((Long) obj < 0L) {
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
        // A new animator is built per call, and its setup and update listener are bound to it
        // before it is returned.
        ViewValueAnimator animator = new ViewValueAnimator();
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(accelerateDecelerateInterpolator);
        animator.setup = new CallbackAdapter(animator);
        animator.addUpdateListener(new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator));
        return animator;
    }

    @Override
    public final boolean isValid(List list) {
        // All four cases and the default require at least one element, so the type has no effect
        // on the result and an empty list always fails.
        switch (this.type) {
            case 7:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 18:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 22:
                if (list.size() < 1) {
                    return false;
                }
                break;
            case 24:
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

    public SettingValidator(int type) {
        this.type = type;
    }
}
