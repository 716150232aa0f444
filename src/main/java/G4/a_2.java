package G4;

/**
 * The display font family, as the gallery's selection bar names it.
 */
public final class a_2 {
    public static final Q0.m_2 c = app.theme.AppFonts.display;

    private a_2() {
    }
}
