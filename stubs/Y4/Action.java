// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; also usable as the minified Y4.a_2.
package Y4;

public interface Action extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
