// Stand-in for the Compose runtime facades (Updater.set, updateChangedFlags) under the bare name some app.ui files use.
package app.ui;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object composer, Object setter, Object value) {
        S.d_2.T((S.q_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return S.d_2.X(flags);
    }
}
