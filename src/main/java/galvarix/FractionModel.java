package galvarix;

public final class FractionModel {
    public static final FieldSpec FIELD_SPEC = new IndexedMediaValidator(20);
}
