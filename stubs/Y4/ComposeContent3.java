// Stand-in for kotlin.jvm.functions.Function3 under a made-up name; also usable as the minified Y4.f_2.
package Y4;

public interface ComposeContent3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
