package theme;

/**
 * The display font family and the label text style, as the pager components name them.
 */
public final class FontsHolder {
    public static final text.Font displayFont = app.theme.AppFonts.display;
    public static final style.TextStyle labelStyle = new style.TextStyle(L0.I_2.d);

    private FontsHolder() {
    }
}
