// Stand-in for kotlin.jvm.functions.Function3 under the bare name some app.ui files use: invoke is renamed renderDialog.
package app.ui;

public interface ComposeContent3 extends kotlin.jvm.functions.Function3 {
    Object renderDialog(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderDialog(p1, p2, p3);
    }
}
