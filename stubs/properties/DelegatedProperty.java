// Small working replacement of a delegated property type.
package properties;

public interface DelegatedProperty<T> {
}
