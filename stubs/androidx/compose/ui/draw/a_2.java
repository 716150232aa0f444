// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind, inert) under a made-up name.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 a(Object modifier, Object onDraw) {
        return composestub.Mod.of(modifier);
    }
}
