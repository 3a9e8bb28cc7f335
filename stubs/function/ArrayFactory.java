// Small working replacement of an array-creating function type.
package function;

public interface ArrayFactory {
    Object apply(int size);
}
