package galvarix;

public final class MediaChecks {
    public static final IndexedMediaValidator VALIDATOR = new IndexedMediaValidator(0);
}
