// Stand-in for androidx.compose.ui.Modifier.Node (h = the node it delegates from, t = isAttached).
package e0;

public abstract class p_2 implements C0.m_2 {
    public p_2 h = this;
    public boolean t;
}
