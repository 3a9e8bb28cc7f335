// Small working replacement of a panel listener type; its implementers override no method of it.
package panels;

public interface Panel {
    interface Listener {
    }
}
