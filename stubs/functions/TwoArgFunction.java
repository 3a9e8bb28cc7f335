// Small working replacement of the Kotlin two-argument function type.
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
