// Small working replacement of a hook marker type; its implementers override no method of it.
package hooks;

public interface Hook {
}
