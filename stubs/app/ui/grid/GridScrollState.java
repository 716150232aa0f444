// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name (z.y_2 implements it).
package app.ui.grid;

public interface GridScrollState {
}
