// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors under a made-up name.
package selection;

public final class LocalSelectionColors {
    public static final S.Q0_2 local = new S.Q0_2(new SelectionColors());

    private LocalSelectionColors() {
    }
}
