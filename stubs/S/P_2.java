// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (minified): runs the block on the main dispatcher while remembered.
package S;

public final class P_2 extends composestub.Effects.Launched {
    public P_2(Object coroutineContext, Object block) {
        // The coroutineContext argument is dropped. LaunchedEffectImpl builds the scope that runs
        // the block from that context.
        super(block);
    }
}
