// Stand-in for androidx.compose.foundation.ScrollKt (inert scrolling) under a made-up name.
package widgets;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(Object composer) {
        return P3.x3.a((S.q_2) composer);
    }

    /**
     * The state is ignored, so nothing scrolls.
     */
    public static e0.q_2 verticalScroll(Object modifier, Object state) {
        return composestub.Mod.of(modifier);
    }
}
