// Small working replacement of the JSON template reader's value converters.
package parser;

public final class ValueConverters {
    /**
     * Turns a raw JSON value into the field's value, or null when it can't.
     */
    public interface Converter {
        Object convert(Object raw);
    }

    /**
     * A JSON boolean stays as it is; the numbers 0 and 1 stand for false and true.
     */
    public static final Converter TO_BOOLEAN = raw -> {
        if (raw instanceof Boolean) {
            return raw;
        }
        if (raw instanceof Number) {
            long number = ((Number) raw).longValue();
            if (number == 0L || number == 1L) {
                return number == 1L;
            }
        }
        return null;
    };

    private ValueConverters() {
    }
}
