// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static x.c0_2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.b0_2.b(arrangement, alignment, composer, changed);
    }
}
