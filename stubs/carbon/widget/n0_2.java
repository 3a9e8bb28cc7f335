// Small working replacement of a Carbon menu class: only its item type, whose field c is the item's group.
package carbon.widget;

public final class n0_2 {

    public static final class c_2 {
        public final int c;

        public c_2(int group) {
            this.c = group;
        }
    }
}
