// Stand-in for the platform locale delegate of androidx.compose.ui.text.intl: a holds its cache.
package S0;

public final class c_2 {
    public static final A.k0_2 a = new A.k0_2();

    private c_2() {
    }
}
