/*
 * Aliases AppFonts.display, so card titles follow any change to that face.
 */
package app.theme;

/**
 * The font family of card titles.
 */
public final class TextStyles {
    public static final Q0.m_2 fontFamily = AppFonts.display;

    private TextStyles() {
    }
}
