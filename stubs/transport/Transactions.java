// Small working replacement of the transport library's transaction function type.
package transport;

public interface Transactions {
    interface Function {
        Object apply(Object input);
    }
}
