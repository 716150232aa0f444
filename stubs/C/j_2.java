// Stand-in for androidx.compose.foundation.relocation.AndroidBringIntoViewParent (no views to scroll here, so it returns at once).
package C;

public final class j_2 implements a_2 {
    public final C0.m_2 node;

    public j_2(C0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object j0(C0.f0_2 childCoordinates, Y4.a_2 boundsProvider, R4.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
