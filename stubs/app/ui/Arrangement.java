// Stand-in for androidx.compose.foundation.layout.Arrangement under the bare name some app.ui files use.
package app.ui;

public final class Arrangement {
    public static final x.g_2 top = layout.Arrangement.top;

    private Arrangement() {
    }
}
