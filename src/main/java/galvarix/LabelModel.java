package galvarix;

public final class LabelModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(17);

    public static final class Options {
        public static final expression.Expression<Mode> DEFAULT_MODE = expression.Expression.Factory.constant(Mode.DEFAULT);
    }
}
