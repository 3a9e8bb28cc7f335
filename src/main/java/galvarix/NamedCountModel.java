package galvarix;

public final class NamedCountModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(11);
}
