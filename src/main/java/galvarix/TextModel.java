package galvarix;

public final class TextModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(15);

    public static final class Limit {
        public static final expression.Expression<Integer> DEFAULT_INT = expression.Expression.Factory.constant(0);
    }
}
