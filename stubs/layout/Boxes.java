// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static A0.I_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }

    public static A0.I_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }
}
