// Stand-in for androidx.compose.material3.ColorScheme under a second made-up name in a project package: the baseline colours of O.t_2 under the names the code uses.
package app.vlm;

public class AppPalette {
    private final O.t_2 scheme = new O.t_2();
    public long primary = scheme.a;
    public long mutedText = scheme.s_3;
    public long surface = scheme.p;
}
