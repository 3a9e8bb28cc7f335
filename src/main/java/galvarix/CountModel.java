package galvarix;

public final class CountModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(1);
}
