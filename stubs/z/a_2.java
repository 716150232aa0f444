// Stand-in for GridCells.Adaptive (minified): cells at least this many dp wide; shown as three columns.
package z;

public class a_2 extends b_2 {
    public a_2(int minSize) {
        // minSize is ignored.
        super(3);
    }
}
