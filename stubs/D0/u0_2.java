// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified): d = LocalClipboardManager, q = LocalSoftwareKeyboardController.
package D0;

public final class u0_2 {
    public static final S.Q0_2 d = new S.Q0_2(null);
    public static final S.Q0_2 q = new S.Q0_2(new d1_2());

    private u0_2() {
    }
}
