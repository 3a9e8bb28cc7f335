package galvarix;

public final class SetModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(12);
}
