// Stand-in for androidx.compose.ui.text.font.FontStyle: a = 0 Normal, 1 Italic.
package Q0;

public class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
