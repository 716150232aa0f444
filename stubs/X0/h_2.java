// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed long a).
package X0;

/**
 * Has no x or y here, unlike Compose's IntOffset, which unpacks both from the packed value.
 */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
