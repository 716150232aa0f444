// Stand-in for androidx.compose.foundation.layout.FillElement: an inert modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements e0.q_2 {
    FillElement() {
    }
}
