// Small working replacement of the JSON template reader's error handler.
package core;

import parsing.ParseError;

public interface ParsingLogger {
    void onError(ParseError error);
}
