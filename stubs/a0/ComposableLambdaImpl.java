// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (same as a0.a_2).
package a0;

public class ComposableLambdaImpl extends a0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
