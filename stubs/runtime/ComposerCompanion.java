// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: Empty is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final S.T_2 Empty = S.l_2.a;
    public static final S.T_2 empty = S.l_2.a;
    public static final S.T_2 EMPTY = S.l_2.a;

    private ComposerCompanion() {
    }
}
