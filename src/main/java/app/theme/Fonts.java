/*
 * Aliases AppFonts.display, so the accent follows any change to that face.
 */
package app.theme;

/**
 * The accent font family of the review panels.
 */
public final class Fonts {
    public static final Q0.m_2 accent = AppFonts.display;

    private Fonts() {
    }
}
