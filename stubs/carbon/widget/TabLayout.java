// Small working replacement of Carbon's TabLayout: only its tab item type, of which CursorValidator makes arrays.
package carbon.widget;

public class TabLayout {

    public static final class b_2 {
    }
}
