// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified): no insets; v = the per-view map.
package x;

public final class k0_2 {
    public static final java.util.WeakHashMap<Object, Object> v = new java.util.WeakHashMap<>();
    static final k0_2 INSTANCE = new k0_2();
    public final k0_2 g = this;

    private k0_2() {
    }
}
