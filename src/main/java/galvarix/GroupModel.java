package galvarix;

public final class GroupModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(7);
}
