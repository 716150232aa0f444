// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a made-up name: updateChangedFlags keeps the flags.
package S;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        // This returns flags untouched, unlike the Compose runtime function, which rewrites the
        // per-parameter bits.
        return flags;
    }
}
