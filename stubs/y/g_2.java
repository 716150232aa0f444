// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified): f = items, e = item.
package y;

public interface g_2 {
    void f(int count, Object key, Object contentType, Object itemContent);

    void single(Object key, Object content);

    static void e(g_2 scope, Object content) {
        scope.single(null, content);
    }
}
