// Stand-in for kotlin.collections.EmptyList under its minified name: h = INSTANCE.
package M4;

public class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 h = new w_2();

    protected w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
