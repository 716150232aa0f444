// Stand-in for the R8-merged lazy block giving the anchor of the moved selection end (here: the target offset's anchor).
package J;

public final class q_2 implements Y4.a_2 {
    private final m_2 info;
    private final int targetOffset;

    public q_2(m_2 info, int targetOffset, int otherOffset, L state, Object lineIndex) {
        this.info = info;
        this.targetOffset = targetOffset;
    }

    @Override
    public Object b() {
        return info.a(targetOffset);
    }
}
