// Stand-in for kotlin.SynchronizedLazyImpl (LazyKt.lazy) under its minified name; hands on to the real lazy.
package L4;

public class n_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public n_2(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
