// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: c = TextGeometricTransform.None.
package W0;

public final class n_2 {
    public static final n_2 c = new n_2();

    private n_2() {
    }
}
