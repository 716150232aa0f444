// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under a made-up name (z.b_2 implements it).
package app.ui.grid;

public interface GridColumns {
}
