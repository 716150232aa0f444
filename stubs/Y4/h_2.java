// Stand-in for a kotlin.jvm.functions.Function4 under its minified name: invoke is renamed g.
package Y4;

public interface h_2 extends kotlin.jvm.functions.Function4, L4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
