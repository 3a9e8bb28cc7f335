// Small working replacement of a toggle's listener type.
package toggles;

public interface Toggle {
    interface Listener {
        void onToggled(boolean enabled);
    }
}
