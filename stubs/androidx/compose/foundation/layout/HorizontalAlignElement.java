// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: inert.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements e0.q_2 {
    public HorizontalAlignElement() {
    }
}
