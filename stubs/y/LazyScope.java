// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: item = item.
package y;

public interface LazyScope extends g_2 {
    static void item(Object scope, Object content) {
        ((g_2) scope).single(null, content);
    }
}
