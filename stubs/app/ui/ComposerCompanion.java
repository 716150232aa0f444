// Stand-in for androidx.compose.runtime.Composer.Companion under the bare name some app.ui files use: Empty.
package app.ui;

public final class ComposerCompanion {
    public static final S.T_2 Empty = S.l_2.a;

    private ComposerCompanion() {
    }
}
