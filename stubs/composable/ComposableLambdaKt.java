// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: rememberComposableLambda.
package composable;

/**
 * Unlike Compose, tracking is fixed on and a new block invalidates nothing.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        S.q_2 c = (S.q_2) composer;
        Object lambda = c.L();
        if (lambda == S.l_2.a) {
            lambda = new composable.ComposableLambda(key, block, true);
            c.f0(lambda);
        }
        ((composable.ComposableLambda) lambda).block = block;
        return (composable.ComposableLambda) lambda;
    }
}
