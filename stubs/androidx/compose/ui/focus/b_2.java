// Stand-in for a minified androidx.compose.ui.focus owner holder: f = the root FocusTargetNode, c = the invalidation callback.
package androidx.compose.ui.focus;

public final class b_2 {
    public j0.r_2 f;
    public Y4.a_2 c;
}
