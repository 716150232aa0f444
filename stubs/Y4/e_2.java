// Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke is renamed e(Object, Object); also usable as app.ui.Action2.
package Y4;

public interface e_2 extends kotlin.jvm.functions.Function2, L4.c_2, app.ui.Action2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
