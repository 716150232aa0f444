// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY is Composer.Empty.
package app.ui.runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = S.l_2.a;

    private Slots() {
    }
}
