// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static x.t_2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
