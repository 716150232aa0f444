// Stand-in for kotlin.LazyKt.lazy under a made-up name.
package app.album;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static L4.n_2 createLazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return new L4.n_2(initializer);
    }
}
