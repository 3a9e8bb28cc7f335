/*
 * Type-switched validators and factories keyed by an integer code, plus a typed array factory and
 * extractor hooks that delegate to b0_2. isValidValue applies a non-empty, non-negative or
 * unit-interval check by type, isValid requires a non-empty list, and fromBundle picks one of two
 * bundle readers. getAnimator pairs the ListCallbackAdapter setup with an AnimationUpdater, so a
 * progress bar shrinks to zero width while its padding grows to keep width plus padding unchanged.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;

import function.ArrayFactory;
import interpolator.EaseInOutInterpolator;
import parser.ListValidator;
import parser.ValueValidator;

import java.util.List;
import java.util.Map;

public final class FieldValidator implements Animations.AnimatorFactory, ArrayFactory, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g_2.a_2, ValueValidator, ListValidator {
    /**
     * Selects the branch in isValidValue and fromBundle.
     */
    public final int type;

    /**
     * Returns a new z_2.b_2 array of the requested length with every slot null.
     */
    @Override
    public final Object apply(int size) {
        return new carbon.widget.z_2.b_2[size];
    }

    /**
     * Type 24 takes a Double from 0 to 1 inclusive; types 8, 9, 11, 14 and 18 take a non-negative
     * Long; the rest, including the default, need a non-empty String, and a mismatched boxed type
     * throws ClassCastException.
     */
    @Override
    public final boolean isValidValue(Object value) {
        switch (type) {
            case 6:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 7:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 8:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 9:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 11:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 14:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 15:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 16:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 17:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 24:
                {
                    double doubleValue = (Double) value;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 25:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            default:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
        }
    }

    /**
     * With a bar width of 4 and a padding of 2, the setup runs the width from 4 to 0 over 400 ms;
     * when the animated width reaches 1, the updater sets the padding to 5, so the sum stays at 6
     * on every frame.
     */
    @Override
    public final Animator getAnimator() {
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setInterpolator(new EaseInOutInterpolator());
        animator.setup = new ListCallbackAdapter(animator);
        animator.addUpdateListener(new AnimationUpdater(animator, 0));
        return animator;
    }

    /**
     * Every branch, the default included, requires at least one element, so an empty list fails
     * for any type.
     */
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 10:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    public FieldValidator(int type) {
        this.type = type;
    }

    /**
     * Passes this instance with the uri and map on to b0_2.a and returns its result.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.b0_2.b();
    }

    /**
     * Type 4 reads the bundle through the a_3 reader; every other type uses i_2.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 4:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            default:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
        }
    }
}
