/*
 * Holds an integer kind and uses it to pick one validation rule per call, so one class serves many
 * fields. isValidValue checks single values: kinds 5, 7, 9, 13, 15 and 16 need a non-negative
 * Long, kinds 10 and 20 need a Double from 0 to 1, and kinds 8, 12, 18 and every other kind need a
 * non-empty String. isValid checks lists: kind 2 needs at least two items and every other kind
 * needs at least one. The remaining methods forward to static helpers, and only fromBundle looks
 * at kind to choose between two of them.
 */
package galvarix;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.bq0;
import com.yandex.mobile.ads.impl.nf0;
import com.yandex.mobile.ads.impl.pg_2;
import com.yandex.mobile.ads.impl.pm;
import com.yandex.mobile.ads.impl.qu1;
import com.yandex.mobile.ads.impl.ub_2;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf_2;
import com.yandex.mobile.ads.impl.yr1;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

// Validation rule chosen by kind.
public final class IndexedMediaValidator implements parser.ValueValidator, parser.ListValidator, Composite.Part, wf_2.a_2, yt, pg_2 {
    /**
     * Fixed at construction and read by every switch below; a value not listed in a switch falls
     * to that switch's default branch.
     */
    public final int kind;

    public IndexedMediaValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The argument's runtime type must fit the kind's rule. A Long kind given a String throws
     * ClassCastException, and a null Long or Double throws NullPointerException on unboxing
     * instead of returning false.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid = false;
        switch (this.kind) {
            // Zero is accepted, so 0 passes and -1 fails.
            case 5:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 7:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            // A String needs at least one character, so "" fails and "a" passes.
            case 8:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            case 9:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            // Both ends are inclusive: 0.0 and 1.0 pass, while 1.5 and -0.1 fail.
            case 10:
                double ratio = (Double) obj;
                if (ratio >= 0.0d && ratio <= 1.0d) {
                    valid = true;
                }
                break;
            case 12:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            case 13:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 15:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 16:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 18:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            case 20:
                double fraction = (Double) obj;
                if (fraction >= 0.0d && fraction <= 1.0d) {
                    valid = true;
                }
                break;
            // The default requires a non-empty string.
            default:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
        }
        return valid;
    }

    /**
     * Only the size is tested and the items are never inspected. With kind 2, a one-item list
     * returns false and a two-item list returns true. Every other kind rejects only the empty
     * list.
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = false;
        switch (this.kind) {
            case 1:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 2:
                runtime.NullChecks.checkParameter(list, "it");
                // Kind 2 is the only kind in this method that needs two items.
                if (list.size() >= 2) {
                    valid = true;
                }
                break;
            case 3:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 4:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 6:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 17:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            default:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
        }
        return valid;
    }

    /**
     * Does not read kind; the input goes straight to a static helper and its string is returned.
     */
    @Override
    public final String a(pm input) {
        return yr1.a(input);
    }

    /**
     * Kind 23 selects the first helper. Any other kind uses the second one, including the kinds
     * used for validation.
     */
    @Override
    public final wf_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 23:
                return bq0.d(bundle);
            default:
                return ub_2.b(bundle);
        }
    }

    /**
     * Independent of kind; returns the helper's array unchanged.
     */
    @Override
    public final ut[] a() {
        return nf0.e();
    }

    /**
     * Hands this instance to the helper together with the uri and map and returns the helper's
     * array.
     */
    @Override
    public final ut[] a(Uri uri, Map map) {
        return qu1.a(this, uri, map);
    }
}
