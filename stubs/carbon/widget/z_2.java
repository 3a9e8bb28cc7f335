// Small working replacement of a Carbon widget class: only its item type, of which FieldValidator makes arrays.
package carbon.widget;

public final class z_2 {

    public static final class b_2 {
    }
}
