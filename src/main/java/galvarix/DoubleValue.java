/*
 * Wraps a Double expression as an immutable JSON model value, checking it at construction.
 */
package galvarix;

public final class DoubleValue implements core.JsonModel {
    public final expression.Expression<Double> value;

    public DoubleValue(expression.Expression<Double> value) {
        runtime.NullChecks.checkParameter(value, "value");
        this.value = value;
    }
}
