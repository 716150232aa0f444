// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (same as a0.a_2).
package composable;

public class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
