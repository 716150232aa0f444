// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the bare name some app.ui files use.
package app.ui;

public final class AppColors {
    public static final Colors colors = new Colors(new AppColorScheme());

    private AppColors() {
    }
}
