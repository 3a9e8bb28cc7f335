package galvarix;

public final class RatioModel {
    public static final FieldSpec FIELD_SPEC = new IndexedMediaValidator(10);
}
