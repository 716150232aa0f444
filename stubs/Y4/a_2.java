// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke is renamed b(); also usable as functions.Action and app.ui.Action.
package Y4;

public interface a_2 extends functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
