// Stand-in for kotlin.jvm.functions.Function1 under a made-up name; also usable as the minified Y4.c_2.
package Y4;

public interface Action1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
