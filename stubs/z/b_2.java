// Stand-in for GridCells.Fixed (minified): a = the column count.
package z;

public class b_2 implements app.ui.grid.GridColumns {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
