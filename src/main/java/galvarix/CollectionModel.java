package galvarix;

public final class CollectionModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(9);
}
