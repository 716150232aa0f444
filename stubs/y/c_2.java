// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified): inert receiver of item content.
package y;

public interface c_2 {
}
