package galvarix;

/**
 * A model's field rule; IndexedValidator and IndexedMediaValidator are such rules.
 */
public interface FieldSpec extends parser.ValueValidator, parser.ListValidator {
}
