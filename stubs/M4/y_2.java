// Stand-in for kotlin.collections.EmptySet under its minified name: h = INSTANCE.
package M4;

public class y_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final y_2 h = new y_2();

    protected y_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
