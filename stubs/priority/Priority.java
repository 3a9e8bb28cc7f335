// Small working replacement of the transport library's event priority.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
