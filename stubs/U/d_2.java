// Stand-in for androidx.compose.runtime.collection.MutableVector (minified): h = content, j = size; b = add, m = isNotEmpty, o = removeAt.
package U;

public final class d_2 {
    public Object[] h;
    public int j;

    public d_2(Object[] content) {
        this.h = content;
    }

    public void b(Object element) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(16, h.length * 2));
        }
        h[j++] = element;
    }

    public boolean m() {
        return j != 0;
    }

    public Object o(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
