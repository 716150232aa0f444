// Stand-in for androidx.compose.material3.ColorScheme under a made-up name in a project package: the baseline colours of O.t_2 under the names the code uses.
package app.vlm;

public class AppColors {
    private final O.t_2 scheme = new O.t_2();
    public long badgeColor = scheme.a;
    public long textColor = scheme.q;
    public long labelColor = scheme.q;
    public long tagTextColor = scheme.s_3;
    public long outlineColor = scheme.A;
}
