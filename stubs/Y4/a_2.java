// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke is renamed b().
package Y4;

public interface a_2 extends kotlin.jvm.functions.Function0, L4.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
