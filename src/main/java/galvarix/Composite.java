package galvarix;

public final class Composite {
    /**
     * A model's rule for the parts of a composite value.
     */
    public interface Part extends FieldSpec {
    }
}
