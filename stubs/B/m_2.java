// Stand-in for the R8-merged bounds lambda of bringIntoView (b = the rectangle to show; kind = merged class id).
package B;

public final class m_2 implements Y4.a_2 {
    private final Object rect;

    public m_2(Object rect, int kind, Object coordinates) {
        this.rect = rect;
    }

    @Override
    public Object b() {
        return rect;
    }
}
