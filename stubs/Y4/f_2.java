// Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke is renamed d(Object, Object, Object); also usable as functions.ComposeContent3.
package Y4;

public interface f_2 extends functions.ComposeContent3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
