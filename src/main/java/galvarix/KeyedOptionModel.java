package galvarix;

public final class KeyedOptionModel {
    public static final expression.Expression<Long> DEFAULT_LONG = expression.Expression.Factory.constant(0L);
}
