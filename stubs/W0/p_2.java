// Stand-in for androidx.compose.ui.text.style.TextMotion: c = TextMotion.Static.
package W0;

public final class p_2 {
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
