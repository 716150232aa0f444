// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified): inert (all items are shown).
package y;

public class u_2 {
}
