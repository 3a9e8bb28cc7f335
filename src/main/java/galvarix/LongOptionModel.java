package galvarix;

public final class LongOptionModel {
    public static final expression.Expression<Long> DEFAULT_LONG = expression.Expression.Factory.constant(0L);
}
