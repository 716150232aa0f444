// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: rememberComposableLambda.
package lambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static a0.a_2 create(int key, Object block, Object composer) {
        S.q_2 c = (S.q_2) composer;
        Object lambda = c.L();
        if (lambda == S.l_2.a) {
            // Always tracked, unlike rememberComposableLambda, whose caller chooses.
            lambda = new a0.a_2(key, block, true);
            c.f0(lambda);
        }
        ((a0.a_2) lambda).block = block;
        return (a0.a_2) lambda;
    }
}
