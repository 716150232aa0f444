package theme;

/**
 * The display font family, as the score screens name it.
 */
public final class AppFonts {
    public static final Q0.m_2 displayFamily = app.theme.AppFonts.display;
    public static final Q0.m_2 scoreFont = app.theme.AppFonts.display;
    public static final text.FontFamily display = app.theme.AppFonts.display;

    private AppFonts() {
    }
}
