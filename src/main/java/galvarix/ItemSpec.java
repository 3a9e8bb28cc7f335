package galvarix;

/**
 * A model's rule for its item list.
 */
public interface ItemSpec extends FieldSpec {
}
