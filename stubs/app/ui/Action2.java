// Stand-in for kotlin.jvm.functions.Function2 under the bare name some app.ui files use (render = invoke; Y4.e_2 extends it).
package app.ui;

public interface Action2 extends kotlin.jvm.functions.Function2 {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
