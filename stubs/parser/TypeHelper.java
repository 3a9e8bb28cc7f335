// Small working replacement of the JSON template reader's value type check.
package parser;

public interface TypeHelper {
    boolean isTypeValid(Object value);
}
