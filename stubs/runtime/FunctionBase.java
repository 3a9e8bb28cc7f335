// Small working replacement of the Kotlin runtime's function base class.
package runtime;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
