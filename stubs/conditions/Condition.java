// Small working replacement of a condition type.
package conditions;

public interface Condition {
    boolean isMet();
}
