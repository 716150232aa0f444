// Stand-in for androidx.compose.ui.node.DelegatingNode: v = its first delegate.
package C0;

public abstract class n_2 extends e0.p_2 {
    public e0.p_2 v;
}
