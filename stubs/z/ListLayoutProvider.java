// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name (z.y_2 extends it).
package z;

public class ListLayoutProvider {
}
