// Stand-in for androidx.compose.material3.ColorScheme under a made-up name: the baseline colours of O.t_2; caches the text-field colours.
package material;

public class ThemeColors extends ColorScheme {
    private final O.t_2 baseline = new O.t_2();
    public long background = baseline.n;
    public long surface = baseline.p;
    public long onSurface = baseline.q;
    public long error = baseline.w;
    public long onError = baseline.b;
    public long outline = baseline.A;
    public TextFieldColors textFieldColorsCached;
}
