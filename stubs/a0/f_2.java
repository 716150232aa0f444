// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified): b = rememberComposableLambda.
package a0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, S.q_2 composer) {
        Object lambda = composer.L();
        if (lambda == S.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        }
        ((a_2) lambda).block = block;
        return (a_2) lambda;
    }
}
