// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (minified): a = rememberLazyGridState.
package z;

/**
 * Plain remember here; Compose's uses rememberSaveable.
 */
public final class z_2 {
    private z_2() {
    }

    public static y_2 a(S.q_2 composer) {
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new y_2();
            composer.f0(state);
        }
        return (y_2) state;
    }
}
