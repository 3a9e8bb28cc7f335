/*
 * Selects a validation rule by an integer kind fixed at construction, so one class serves many
 * fields. isValidValue checks a single value: kind 0 needs a Double from 0 to 1 inclusive, and
 * kind 3 needs a Double strictly above zero. Kinds 1, 10, 11, 14 and 16 need a non-negative Long,
 * and kinds 2, 15, 17, 24 and all others need a non-empty String. isValid accepts a list only when
 * it has at least one item, whatever the kind. The other three methods ignore kind and forward to
 * static helpers; one of them runs when initialization completes.
 */
package galvarix;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ma_2;
import com.yandex.mobile.ads.impl.nj;
import com.yandex.mobile.ads.impl.wf_2;

import java.util.List;
import java.util.UUID;

// Validation rule chosen by kind.
public final class IndexedValidator implements parser.ValueValidator, parser.ListValidator, ItemSpec, com.yandex.mobile.ads.exo.drm.m_2.c_2, wf_2.a_2, InitializationListener {
    /**
     * Read by both switches. A value not listed in a switch takes its default branch, so an
     * unlisted kind quietly gets the String rule or the non-empty list rule.
     */
    public final int kind;

    public IndexedValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The value's runtime type must fit the kind's rule. A Double kind given a Long throws
     * ClassCastException, and a null number throws NullPointerException when unboxed.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid = false;
        switch (this.kind) {
            // The range is inclusive: 0.0 and 1.0 pass, while 1.01 and -0.5 fail.
            case 0:
                double fraction = (Double) obj;
                if (fraction >= 0.0d && fraction <= 1.0d) {
                    valid = true;
                }
                break;
            // Zero is allowed; only negative values such as -1 fail.
            case 1:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            // The length must be at least one, so "" fails and "a" passes.
            case 2:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            // Unlike kind 0, zero itself fails here: 0.0 returns false and 0.1 returns true.
            // Negative values fail as well.
            case 3:
                if ((Double) obj > 0.0d) {
                    valid = true;
                }
                break;
            case 10:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 11:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 14:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 15:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            case 16:
                if ((Long) obj >= 0) {
                    valid = true;
                }
                break;
            case 17:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
            case 24:
                runtime.NullChecks.checkParameter(obj, "it");
                if (((String) obj).length() >= 1) {
                    valid = true;
                }
                break;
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
     * Every branch, the default included, applies the same size test, so the result never depends
     * on kind. An empty list gives false and a one-item list gives true. The items themselves are
     * never inspected.
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = false;
        switch (this.kind) {
            case 4:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 7:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 8:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 9:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 12:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 13:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 19:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 20:
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                break;
            case 22:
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
     * Ignores kind and returns whatever the static helper builds for the given UUID.
     */
    @Override
    public final com.yandex.mobile.ads.exo.drm.m_2 a(UUID uuid) {
        return com.yandex.mobile.ads.exo.drm.n_2.d(uuid);
    }

    /**
     * There is no kind switch here; every bundle goes to the same helper.
     */
    @Override
    public final wf_2 fromBundle(Bundle bundle) {
        return nj.b(bundle);
    }

    /**
     * Calls one static helper each time initialization completes; kind plays no part.
     */
    @Override
    public final void onInitializationCompleted() {
        ma_2.b();
    }
}
