/*
 * Builds one serif display face and exposes it under several names, so changing display changes
 * every alias. Only codeFontFamily comes from a separate source.
 */
package app.theme;

/**
 * The app's font families: one display face for titles and headings, and a monospace face for codes.
 */
public final class AppFonts {
    public static final text.Font display = new text.Font("serif");
    public static final text.FontFamily defaultFamily = display;
    public static final style.FontFamily accent = display;
    public static final Q0.m_2 header = display;
    public static final Q0.m_2 heading = display;
    public static final Q0.m_2 titleFont = display;
    public static final Q0.m_2 codeFontFamily = Q0.s_2.d;

    private AppFonts() {
    }
}
