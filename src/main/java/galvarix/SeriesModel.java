package galvarix;

public final class SeriesModel {
    public static final FieldSpec FIELD_SPEC = new IndexedMediaValidator(3);
}
