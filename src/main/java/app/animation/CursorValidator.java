/*
 * Type-switched validators keyed by an integer code, together with several fixed helpers: a typed
 * array factory, an eased animator factory, a ParsingLogger that rethrows, and a
 * cursor-to-event-context mapper. isValidValue checks a single value against a non-empty,
 * non-negative or unit-interval rule according to type, and isValid requires a non-empty list. The
 * cursor function walks the rows from the cursor's current position and builds one event context
 * for each row.
 */
package app.animation;

import android.animation.Animator;
import android.database.Cursor;
import android.util.Base64;

import carbon.widget.TabLayout;

import core.ParsingLogger;
import function.ArrayFactory;
import interpolator.EaseOutInterpolator;
import parser.ListValidator;
import parser.ValueValidator;
import parsing.ParseError;
import priority.Priorities;
import transport.EventContext;
import transport.EventContextImpl;
import transport.Transactions;

import java.util.ArrayList;
import java.util.List;

public final class CursorValidator implements Animations.AnimatorFactory, ArrayFactory, Transactions.Function,
        ParsingLogger, ValueValidator, ListValidator {
    /**
     * Selects the branch in isValidValue only; every other method ignores it.
     */
    public final int type;

    /**
     * Returns a new TabLayout.b_2 array of the requested length with every slot null; a negative
     * size throws NegativeArraySizeException.
     */
    @Override
    public final Object apply(int size) {
        return new TabLayout.b_2[size];
    }

    /**
     * Types 17 and 21 take a Double in the closed range 0 to 1, so 1.0 passes and 1.01 fails; Long
     * types must be non-negative; the rest, including the default, need a non-empty String, and a
     * wrong boxed type throws ClassCastException.
     */
    @Override
    public final boolean isValidValue(Object value) {
        switch (type) {
            case 5:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 6:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 9:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 13:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 14:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 15:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 17:
                {
                    double doubleValue = (Double) value;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 21:
                {
                    double doubleValue = (Double) value;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 24:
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
     * Each call returns a fresh animator with an ease-out curve whose start values come from
     * PaddingSetup, and whose frames go to a ViewAnimUpdateListener with mode 0.
     */
    @Override
    public final Animator getAnimator() {
        ViewValueAnimator animator = new ViewValueAnimator();
        animator.setInterpolator(new EaseOutInterpolator());
        animator.setup = new PaddingSetup(animator);
        animator.addUpdateListener(new ViewAnimUpdateListener(animator, 0));
        return animator;
    }

    /**
     * Every branch requires at least one element, so the type never changes the result and an
     * empty list always fails.
     */
    @Override
    public final boolean isValid(List list) {
        switch (type) {
            case 7:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * The argument must be a Cursor; reading starts after its current position, so a cursor
     * already at its last row returns an empty list.
     */
    @Override
    public final Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        ArrayList list = new ArrayList<>();
        // Column 0 is never read; columns 1 and 2 give the backend name and the integer priority
        // code, converted through Priorities.fromInt. The cursor is not closed here.
        while (cursor.moveToNext()) {
            EventContextImpl.Builder builder = EventContext.builder();
            builder.setBackend(cursor.getString(1));
            builder.setPriority(Priorities.fromInt(cursor.getInt(2)));
            // Column 3 holds optional Base64-encoded extras.
            String extras = cursor.getString(3);
            // A null column stays null rather than becoming an empty array, and malformed Base64
            // throws IllegalArgumentException.
            builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
            // One built context is added per row, in cursor order.
            list.add(builder.build());
        }
        return list;
    }

    public CursorValidator(int type) {
        this.type = type;
    }

    /**
     * The error is rethrown unchanged, so any parse problem aborts the caller instead of being
     * logged.
     */
    @Override
    public final void onError(ParseError error) {
        throw error;
    }
}
