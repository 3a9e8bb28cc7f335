package galvarix;

public final class IndexModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(14);
}
