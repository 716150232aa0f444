package app.theme;

/**
 * The app's font families: one display face for titles and headings, and a monospace face for codes.
 */
public final class AppFonts {
    public static final Q0.m_2 display = new Q0.m_2("serif");
    public static final Q0.m_2 header = display;
    public static final Q0.m_2 heading = display;
    public static final Q0.m_2 titleFont = display;
    public static final Q0.m_2 codeFontFamily = Q0.s_2.d;

    private AppFonts() {
    }
}
