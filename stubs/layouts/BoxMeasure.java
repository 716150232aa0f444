// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name.
package layouts;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static A0.I_2 policy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }
}
