// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified): b = rememberSaveable, kept by position like remember.
package P3;

public final class c2_2 {
    private c2_2() {
    }

    public static Object b(Object[] inputs, Object saver, Object init, S.q_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == S.l_2.a) {
            // The saver is ignored, so unlike rememberSaveable nothing survives activity
            // recreation.
            value = composestub.Fn.call0(init);
            composer.f0(value);
        }
        return value;
    }
}
