// Stand-in for GridCells.Fixed under a made-up name.
package grid;

public final class FixedColumns extends z.b_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
