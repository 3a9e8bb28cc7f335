package galvarix;

public final class ToggleModel {
    public static final expression.Expression<Boolean> DEFAULT_FLAG = expression.Expression.Factory.constant(Boolean.FALSE);
}
