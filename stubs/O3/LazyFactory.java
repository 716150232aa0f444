// Stand-in for kotlin.LazyKt.lazy under a made-up name.
package O3;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static L4.Lazy2 createLazyFromInitializer(kotlin.jvm.functions.Function0<Object> initializer) {
        return new L4.Lazy2(initializer);
    }
}
