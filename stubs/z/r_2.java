// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (minified): o = size, p = offset, b = key.
package z;

public class r_2 {
    public long o;
    public long p;
    public Object b;
}
