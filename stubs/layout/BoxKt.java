// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static A0.I_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        x.o_2.a((e0.q_2) composestub.Mod.of(modifier), (S.q_2) composer, changed);
    }
}
