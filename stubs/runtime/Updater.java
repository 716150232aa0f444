// Stand-in for Updater.set and mutableStateOf under a made-up name.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        S.d_2.T((S.q_2) composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        S.d_2.T((S.q_2) composer, setter, value);
    }

    /**
     * The policy is ignored here, unlike in Compose's mutableStateOf.
     */
    public static composestub.AnyState mutableStateOf(Object value, Object policy) {
        return new composestub.StateImpl(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
