// Stand-in for androidx.compose.ui.draw.ClipKt (minified): a = clip, inert.
package P3;

public final class N2_2 {
    private N2_2() {
    }

    public static e0.q_2 a(Object modifier, Object shape) {
        // The shape is ignored, so unlike Modifier.clip nothing is clipped.
        return composestub.Mod.of(modifier);
    }
}
