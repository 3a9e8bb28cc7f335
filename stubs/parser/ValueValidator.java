// Small working replacement of the JSON template reader's value rule.
package parser;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
