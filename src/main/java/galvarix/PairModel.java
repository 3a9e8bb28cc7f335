package galvarix;

public final class PairModel {
    public static final Composite.Part DEFAULT_PART = new IndexedMediaValidator(2);
}
