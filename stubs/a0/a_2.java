// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified): invoking runs the block inside its own group.
package a0;

import composestub.Fn;

public class a_2 implements Y4.e_2, Y4.f_2, Y4.g_2, composable.ContentSlot {
    public final int key;
    public Object block;

    /**
     * tracked is dropped here; Compose's ComposableLambdaImpl keeps it to decide whether calls are
     * tracked for recomposition.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ((S.q_2) composer).X(key);
        Object result = Fn.call2(block, composer, changed);
        ((S.q_2) composer).u();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        ((S.q_2) composer).X(key);
        Object result = Fn.call3(block, p1, composer, changed);
        ((S.q_2) composer).u();
        return result;
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        ((S.q_2) composer).X(key);
        Object result = Fn.call4(block, p1, p2, composer, changed);
        ((S.q_2) composer).u();
        return result;
    }
}
