// Small working replacement of a sectioned list adapter: the view type of each position and the type that takes a divider.
package sections;

public class SectionAdapter {
    public final int dividerType;
    private final int[] viewTypes;

    public SectionAdapter(int dividerType, int... viewTypes) {
        this.dividerType = dividerType;
        this.viewTypes = viewTypes;
    }

    public TypeLookup getTypeLookup() {
        return position -> viewTypes[position];
    }

    public interface TypeLookup {
        int typeAt(int position);
    }
}
