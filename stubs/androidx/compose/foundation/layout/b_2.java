// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified): a is the instance; align is inert.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public e0.q_2 a(Object modifier, Object alignment) {
        return composestub.Mod.of(modifier);
    }
}
