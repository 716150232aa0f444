// Stand-in for the R8-merged draw element of a selection handle (kind, visibility, flag); draws nothing.
package J;

public final class i {
    public i(int kind, Y4.a_2 visible, boolean flag) {
    }
}
