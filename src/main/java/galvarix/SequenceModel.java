package galvarix;

public final class SequenceModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(8);
}
