// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke is renamed a(Object); also usable as functions.Action1.
package Y4;

public interface c_2 extends functions.Action1, app.ui.Action1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
