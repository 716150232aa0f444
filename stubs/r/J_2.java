// Stand-in for androidx.compose.animation.core.InfiniteTransition: only its label.
package r;

public final class J_2 {
    public final String label;

    J_2(String label) {
        this.label = label;
    }
}
