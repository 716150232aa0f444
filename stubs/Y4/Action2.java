// Stand-in for kotlin.jvm.functions.Function2 under a made-up name; also usable as the minified Y4.e_2.
package Y4;

public interface Action2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
