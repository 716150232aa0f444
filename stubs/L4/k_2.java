// Stand-in for kotlin.SynchronizedLazyImpl under its minified name.
package L4;

public class k_2 extends n_2 {
    public k_2(kotlin.jvm.functions.Function0<Object> initializer) {
        super(initializer);
    }
}
