// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: raw start b, end c, previous d offsets and layout e.
package J;

public final class m_2 {
    public final int b;
    public final int c;
    public final int d;
    public final L0.F_2 e;
    private final long selectableId;

    public m_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, L0.F_2 layout) {
        this.selectableId = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = layout;
    }

    /** anchorForOffset */
    public n_2 a(int offset) {
        return new n_2(e.a(offset), offset, selectableId);
    }
}
