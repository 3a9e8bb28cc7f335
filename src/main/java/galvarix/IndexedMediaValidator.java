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

// Validation rule chosen by kind; the unused reads load the owning model's statics.
public final class IndexedMediaValidator implements parser.ValueValidator, parser.ListValidator, Composite.Part, wf_2.a_2, yt, pg_2 {
    /**
     * Kind numbers are local to this class. Kind 10 here checks a Double from 0 to 1, while
     * IndexedValidator kind 10 checks a non-negative Long.
     */
    public final int kind;

    public IndexedMediaValidator(int _kind) {
        this.kind = _kind;
    }

    /**
     * The cast follows kind, so a mismatched type throws ClassCastException, and null fails on
     * unboxing for numeric kinds.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean _result = false;
        switch (this.kind) {
            case 5:
                long _srcValue_1 = (Long) obj;
                FieldSpec _validator_1 = SequenceModel.FIELD_SPEC;
                if (_srcValue_1 >= 0) {
                    _result = true;
                }
                break;
            case 7:
                long _srcValue_2 = (Long) obj;
                expression.Expression<Long> _key_1 = LongOptionModel.DEFAULT_LONG;
                if (_srcValue_2 >= 0) {
                    _result = true;
                }
                break;
            case 8:
                String _srcValue_3 = (String) obj;
                FieldSpec _validator_2 = NamedCountModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(_srcValue_3, "it");
                if (_srcValue_3.length() >= 1) {
                    _result = true;
                }
                break;
            case 9:
                long _srcValue_4 = (Long) obj;
                FieldSpec _validator_3 = SetModel.FIELD_SPEC;
                if (_srcValue_4 >= 0) {
                    _result = true;
                }
                break;
            case 10:
                double _srcValue_5 = (Double) obj;
                FieldSpec _validator_4 = RatioModel.FIELD_SPEC;
                // Inclusive bounds: 0.0 and 1.0 pass, while 1.0001 fails. NaN fails both
                // comparisons.
                if (_srcValue_5 >= 0.0d && _srcValue_5 <= 1.0d) {
                    _result = true;
                }
                break;
            case 12:
                String _srcValue_6 = (String) obj;
                FieldSpec _validator_5 = TextModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(_srcValue_6, "it");
                if (_srcValue_6.length() >= 1) {
                    _result = true;
                }
                break;
            case 13:
                long _srcValue_7 = (Long) obj;
                expression.Expression<Integer> _key_2 = TextModel.Limit.DEFAULT_INT;
                if (_srcValue_7 >= 0) {
                    _result = true;
                }
                break;
            case 15:
                long _srcValue_8 = (Long) obj;
                expression.Expression<Mode> _key_3 = LabelModel.Options.DEFAULT_MODE;
                // Zero is accepted, and only negative values fail.
                if (_srcValue_8 >= 0) {
                    _result = true;
                }
                break;
            case 16:
                long _srcValue_9 = (Long) obj;
                FieldSpec _validator_6 = ContainerModel.FIELD_SPEC;
                if (_srcValue_9 >= 0) {
                    _result = true;
                }
                break;
            case 18:
                String _srcValue_10 = (String) obj;
                expression.Expression<Long> _key_4 = KeyedOptionModel.DEFAULT_LONG;
                runtime.NullChecks.checkParameter(_srcValue_10, "it");
                if (_srcValue_10.length() >= 1) {
                    _result = true;
                }
                break;
            case 20:
                double _srcValue_11 = (Double) obj;
                FieldSpec _validator_7 = FractionModel.FIELD_SPEC;
                if (_srcValue_11 >= 0.0d && _srcValue_11 <= 1.0d) {
                    _result = true;
                }
                break;
            // The default reads MediaChecks.VALIDATOR, itself an instance of this class, and
            // requires a non-empty string.
            default:
                String _srcValue_12 = (String) obj;
                IndexedMediaValidator _validator_8 = MediaChecks.VALIDATOR;
                runtime.NullChecks.checkParameter(_srcValue_12, "it");
                if (_srcValue_12.length() >= 1) {
                    _result = true;
                }
                break;
        }
        return _result;
    }

    @Override
    public final boolean isValid(List list) {
        boolean _result = false;
        switch (this.kind) {
            case 1:
                FieldSpec _validator_1 = ListModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 2:
                // This is the only rule that needs two elements: a one-element list passes every
                // other kind but fails here.
                Composite.Part _validator_2 = PairModel.DEFAULT_PART;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 2) {
                    _result = true;
                }
                break;
            case 3:
                FieldSpec _validator_3 = SeriesModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 4:
                FieldSpec _validator_4 = GroupModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 6:
                FieldSpec _validator_5 = CollectionModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 17:
                ItemSpec _validator_6 = ContainerModel.Items.ITEM_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            // All other kinds, including the value kinds, need at least one element.
            default:
                FieldSpec _validator_7 = StackModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
        }
        return _result;
    }

    @Override
    public final String a(pm input) {
        return yr1.a(input);
    }

    @Override
    public final wf_2 fromBundle(Bundle bundle) {
        // Only kind 23 uses the first reader. Every other kind, whatever its validation role, uses
        // the second.
        switch (this.kind) {
            case 23:
                return bq0.d(bundle);
            default:
                return ub_2.b(bundle);
        }
    }

    /**
     * Ignores kind.
     */
    @Override
    public final ut[] a() {
        return nf0.e();
    }

    /**
     * Passes this instance itself along with the uri and map.
     */
    @Override
    public final ut[] a(Uri uri, Map map) {
        return qu1.a(this, uri, map);
    }
}
