// Stand-in for rememberLazyGridState under a made-up name: hands on to z.z_2.a.
package app.ui.grid;

public final class GridStates {
    private GridStates() {
    }

    public static GridScrollState remember(app.ui.runtime.UiComposer composer) {
        return z.z_2.a((S.q_2) composer);
    }
}
