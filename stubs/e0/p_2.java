// Stand-in for androidx.compose.ui.Modifier.Node (h = the node it delegates from, t = isAttached, j = kindSet, k = aggregateChildKindSet, m = child).
package e0;

public abstract class p_2 implements C0.m_2 {
    public p_2 h = this;
    public boolean t;
    public int j;
    public int k;
    public p_2 m;
}
