// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified): inert.
package z;

public interface l_2 {
}
