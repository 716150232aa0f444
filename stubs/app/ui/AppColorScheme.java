// Stand-in for androidx.compose.material3.ColorScheme under the bare name some app.ui files use: the baseline colours of O.t_2 under the names read.
package app.ui;

public class AppColorScheme {
    private final O.t_2 baseline = new O.t_2();
    public long textPrimary = baseline.q;
    public long textSecondary = baseline.s_3;
    public long errorColor = baseline.w;
}
