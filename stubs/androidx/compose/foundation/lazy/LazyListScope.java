// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name (composestub.Lazy implements it).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
