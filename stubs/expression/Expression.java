// Small working replacement of the JSON template reader's expression; only constants are made.
package expression;

import java.util.concurrent.ConcurrentHashMap;

public final class Expression<T> {
    /**
     * Constant expressions by value, so equal constants share one expression.
     */
    private static final ConcurrentHashMap<Object, Expression<?>> CACHE = new ConcurrentHashMap<>();

    private final T value;

    private Expression(T value) {
        this.value = value;
    }

    public T evaluate() {
        return value;
    }

    public static final class Factory {
        private Factory() {
        }

        @SuppressWarnings("unchecked")
        public static <T> Expression<T> constant(T value) {
            return (Expression<T>) CACHE.computeIfAbsent(value, Expression::new);
        }
    }
}
