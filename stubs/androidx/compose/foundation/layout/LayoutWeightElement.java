// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: inert.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements e0.q_2 {
    /**
     * Arguments are ignored.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
