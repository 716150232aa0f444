// Stand-in for kotlin.SynchronizedLazyImpl under a made-up name.
package L4;

public final class Lazy2 extends k_2 {
    public Lazy2(kotlin.jvm.functions.Function0<Object> initializer) {
        super(initializer);
    }
}
