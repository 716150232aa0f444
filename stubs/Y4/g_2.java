// Stand-in for kotlin.jvm.functions.Function4 under its minified name: invoke is renamed f(Object, Object, Object, Object).
package Y4;

public interface g_2 extends kotlin.jvm.functions.Function4, L4.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
