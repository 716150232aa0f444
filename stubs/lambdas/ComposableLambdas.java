// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        S.q_2 c = (S.q_2) composer;
        Object lambda = c.L();
        if (lambda == S.l_2.a) {
            // Tracked is always true here, while rememberComposableLambda lets the caller choose.
            lambda = new lambdas.ComposableLambda(key, block, true);
            c.f0(lambda);
        }
        ((lambdas.ComposableLambda) lambda).block = block;
        return (lambdas.ComposableLambda) lambda;
    }
}
