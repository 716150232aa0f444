// Stand-in for androidx.compose.ui.Modifier.Companion (minified): a is the empty modifier.
package e0;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }
}
