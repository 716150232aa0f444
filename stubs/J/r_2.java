// Stand-in for the R8-merged lazy block giving the line of an offset in a SelectableInfo.
package J;

public final class r_2 implements Y4.a_2 {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object b() {
        return info.e.e(offset);
    }
}
