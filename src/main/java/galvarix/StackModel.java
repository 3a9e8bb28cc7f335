package galvarix;

public final class StackModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(22);
}
