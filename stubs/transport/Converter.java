// Small working replacement of the transport library's payload converter type.
package transport;

public interface Converter {
    Object convert(Object value);
}
