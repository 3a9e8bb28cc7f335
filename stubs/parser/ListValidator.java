// Small working replacement of the JSON template reader's list rule.
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
