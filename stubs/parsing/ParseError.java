// Small working replacement of the JSON template reader's parse error.
package parsing;

public class ParseError extends RuntimeException {
    public ParseError(String message) {
        super(message);
    }
}
