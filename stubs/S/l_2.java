// Stand-in for androidx.compose.runtime.Composer.Companion (minified): a is Composer.Empty, the value of an unset slot.
package S;

public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {
    }
}
