// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a solid colour a (packed long).
package W0;

public final class m_2 {
    public final long a;

    public m_2(long color) {
        this.a = color;
    }
}
