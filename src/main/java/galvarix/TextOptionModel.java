package galvarix;

public final class TextOptionModel {
    public static final expression.Expression<Long> DEFAULT_LONG = expression.Expression.Factory.constant(0L);
}
