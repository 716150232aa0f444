package theme;

/**
 * The app's display font family, as the settings screens name it.
 */
public final class TypeKt {
    public static final Q0.m_2 appFontFamily = app.theme.AppFonts.display;

    private TypeKt() {
    }
}
