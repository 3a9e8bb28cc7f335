package galvarix;

/**
 * A model that names the variable holding its raw text.
 */
public interface RawTextVariableOwner {
    String getRawTextVariable();
}
