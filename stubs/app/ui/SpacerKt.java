// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the bare name some app.ui files use.
package app.ui;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
