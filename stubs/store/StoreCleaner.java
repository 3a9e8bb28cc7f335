// Small working replacement of the transport library's store clean-up contract.
package store;

public interface StoreCleaner {
    Object cleanUp();
}
