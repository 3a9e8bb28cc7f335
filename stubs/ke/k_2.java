// Stand-in for the premium helper that shows ads; not rebuilt.
package ke;

public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public final Flags l = new Flags();

    public static final class a_2 {
        public static k_2 a() {
            return INSTANCE;
        }
    }

    public static final class Flags {
        public boolean h;
    }
}
