// Stand-in for androidx.compose.foundation.ScrollKt (minified): a = rememberScrollState, b = verticalScroll (inert: all content is shown).
package P3;

public final class x3 {
    private x3() {
    }

    public static Object a(S.q_2 composer) {
        // This returns a fixed token rather than a ScrollState, so no scroll position is kept.
        return x3.class;
    }

    public static e0.q_2 b(Object modifier, Object state) {
        return composestub.Mod.of(modifier);
    }
}
