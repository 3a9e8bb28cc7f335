// Small working replacement of the JSON template reader's value types.
package parser;

public final class TypeHelpers {
    public static final TypeHelper BOOLEAN = value -> value instanceof Boolean;
    public static final TypeHelper STRING = value -> value instanceof String;

    private TypeHelpers() {
    }
}
