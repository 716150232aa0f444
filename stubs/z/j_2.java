// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (minified): f = items, e = item.
package z;

public interface j_2 {
    void f(int count, Object key, Object span, Object contentType, Object itemContent);

    void single(Object key, Object content);

    static void e(j_2 scope, Object key, Object span, Object content, int mask) {
        ((composestub.Lazy) scope).single(key, span, content);
    }
}
