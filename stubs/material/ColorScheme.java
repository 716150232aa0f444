// Stand-in for androidx.compose.material3.ColorScheme under a made-up name: the baseline colours of O.t_2 under their real names.
package material;

/**
 * Only nine colour roles, while Material 3's ColorScheme has many more.
 */
public class ColorScheme {
    private final O.t_2 scheme = new O.t_2();
    public long primary = scheme.a;
    public long primaryContainer = scheme.c;
    public long onPrimaryContainer = scheme.d;
    public long onBackground = scheme.o;
    public long surfaceVariant = scheme.r;
    public long onSurfaceVariant = scheme.s_3;
    public long background = scheme.n;
    public long surface = scheme.p;
    public long onSurface = scheme.q;
}
