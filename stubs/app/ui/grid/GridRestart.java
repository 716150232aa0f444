// Stand-in for the LazyVerticalGrid restart lambda under a made-up name: inert (the stand-in engine re-runs the whole content).
package app.ui.grid;

public final class GridRestart {
    public GridRestart(Object... arguments) {
    }
}
