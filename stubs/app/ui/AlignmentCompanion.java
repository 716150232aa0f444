// Stand-in for androidx.compose.ui.Alignment.Companion under the bare name some app.ui files use.
package app.ui;

public final class AlignmentCompanion {
    public static final Object centerHorizontally = ui.Alignment.centerHorizontally;

    private AlignmentCompanion() {
    }
}
