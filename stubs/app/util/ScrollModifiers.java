// Stand-in for androidx.compose.foundation.ScrollKt (inert scrolling) under a made-up name: scrollable = verticalScroll, rememberState = rememberScrollState.
package app.util;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberState(Object composer) {
        return P3.x3.a((S.q_2) composer);
    }

    /**
     * Ignores state, which verticalScroll reads and updates.
     */
    public static e0.q_2 scrollable(Object modifier, Object state) {
        return composestub.Mod.of(modifier);
    }
}
