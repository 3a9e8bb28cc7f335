package galvarix;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ma_2;
import com.yandex.mobile.ads.impl.nj;
import com.yandex.mobile.ads.impl.wf_2;

import java.util.List;
import java.util.UUID;

// Validation rule chosen by kind; the unused reads load the owning model's statics.
public final class IndexedValidator implements parser.ValueValidator, parser.ListValidator, ItemSpec, com.yandex.mobile.ads.exo.drm.m_2.c_2, wf_2.a_2, InitializationListener {
    /**
     * Selects the rule used by both validate methods. Each method has its own case set, and every
     * other kind falls to that method's default.
     */
    public final int kind;

    public IndexedValidator(int _kind) {
        this.kind = _kind;
    }

    /**
     * obj is cast according to kind. A value of another type throws ClassCastException, and null
     * throws NullPointerException when a numeric kind unboxes it.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean _result = false;
        switch (this.kind) {
            case 0:
                // Closed range: 0.0 and 1.0 pass, while 1.0001 and -0.1 fail. NaN fails both
                // comparisons.
                double _srcValue_1 = (Double) obj;
                if (_srcValue_1 >= 0.0d && _srcValue_1 <= 1.0d) {
                    _result = true;
                }
                break;
            case 1:
                long _srcValue_2 = (Long) obj;
                FieldSpec _validator_1 = CountModel.FIELD_SPEC;
                // Zero is accepted, and only negative values fail.
                if (_srcValue_2 >= 0) {
                    _result = true;
                }
                break;
            case 2:
                String _srcValue_3 = (String) obj;
                expression.Expression<Boolean> _key_1 = ToggleModel.DEFAULT_FLAG;
                runtime.NullChecks.checkParameter(_srcValue_3, "it");
                // A string kind accepts any text of one or more characters, so "" fails.
                if (_srcValue_3.length() >= 1) {
                    _result = true;
                }
                break;
            case 3:
                // Strictly positive: unlike kind 0, 0.0 fails here, and NaN fails as well.
                if (((Double) obj).doubleValue() > 0.0d) {
                    _result = true;
                }
                break;
            case 10:
                long _srcValue_4 = (Long) obj;
                expression.Expression<Long> _key_2 = LongOptionModel.DEFAULT_LONG;
                if (_srcValue_4 >= 0) {
                    _result = true;
                }
                break;
            case 11:
                long _srcValue_5 = (Long) obj;
                FieldSpec _validator_2 = NamedCountModel.FIELD_SPEC;
                if (_srcValue_5 >= 0) {
                    _result = true;
                }
                break;
            case 14:
                long _srcValue_6 = (Long) obj;
                FieldSpec _validator_3 = IndexModel.FIELD_SPEC;
                if (_srcValue_6 >= 0) {
                    _result = true;
                }
                break;
            case 15:
                String _srcValue_7 = (String) obj;
                FieldSpec _validator_4 = TextModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(_srcValue_7, "it");
                if (_srcValue_7.length() >= 1) {
                    _result = true;
                }
                break;
            case 16:
                long _srcValue_8 = (Long) obj;
                expression.Expression<Integer> _key_3 = TextModel.Limit.DEFAULT_INT;
                if (_srcValue_8 >= 0) {
                    _result = true;
                }
                break;
            case 17:
                String _srcValue_9 = (String) obj;
                FieldSpec _validator_5 = LabelModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(_srcValue_9, "it");
                if (_srcValue_9.length() >= 1) {
                    _result = true;
                }
                break;
            case 24:
                String _srcValue_10 = (String) obj;
                expression.Expression<Long> _key_4 = TextOptionModel.DEFAULT_LONG;
                runtime.NullChecks.checkParameter(_srcValue_10, "it");
                if (_srcValue_10.length() >= 1) {
                    _result = true;
                }
                break;
            // Every unlisted kind, including the list kinds handled in isValid, treats obj as a
            // string that must be non-empty.
            default:
                String _srcValue_11 = (String) obj;
                runtime.NullChecks.checkParameter(_srcValue_11, "it");
                if (_srcValue_11.length() >= 1) {
                    _result = true;
                }
                break;
        }
        return _result;
    }

    /**
     * Every kind, including the default, requires at least one element, so an empty list fails.
     */
    @Override
    public final boolean isValid(List list) {
        boolean _result = false;
        switch (this.kind) {
            case 4:
                FieldSpec _validator_1 = ListModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 7:
                FieldSpec _validator_2 = GroupModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 8:
                FieldSpec _validator_3 = SequenceModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 9:
                FieldSpec _validator_4 = CollectionModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 12:
                FieldSpec _validator_5 = SetModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 13:
                FieldSpec _validator_6 = RatioModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 19:
                FieldSpec _validator_7 = ContainerModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 20:
                ItemSpec _validator_8 = ContainerModel.Items.ITEM_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            case 22:
                FieldSpec _validator_9 = StackModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
            // Covers all kinds not listed above, including the value kinds, with the same
            // one-element minimum.
            default:
                FieldSpec _validator_10 = FractionModel.FIELD_SPEC;
                runtime.NullChecks.checkParameter(list, "it");
                if (list.size() >= 1) {
                    _result = true;
                }
                break;
        }
        return _result;
    }

    /**
     * This method and the next two ignore kind and only delegate.
     */
    @Override
    public final com.yandex.mobile.ads.exo.drm.m_2 a(UUID uuid) {
        return com.yandex.mobile.ads.exo.drm.n_2.d(uuid);
    }

    @Override
    public final wf_2 fromBundle(Bundle bundle) {
        return nj.b(bundle);
    }

    @Override
    public final void onInitializationCompleted() {
        ma_2.b();
    }
}
