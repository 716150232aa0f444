// Stand-in for androidx.compose.foundation.pager.PagerScope (minified): inert receiver of page content.
package B;

public interface F_2 {
}
