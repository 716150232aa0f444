// Stand-in for androidx.compose.material3.ColorSchemeKt under a made-up name in a project package: LocalAppColors = LocalColorScheme for AppColors.
package app.vlm;

public final class ThemeKt {
    public static final S.Q0_2 LocalAppColors = new S.Q0_2(new AppColors());

    private ThemeKt() {
    }
}
