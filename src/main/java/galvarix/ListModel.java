package galvarix;

public final class ListModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(4);
}
