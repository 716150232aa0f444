// Stand-in for kotlin.collections.builders.ListBuilder under its minified name (build returns the same list).
package N4;

public class b_2 extends java.util.ArrayList {
    public b_2() {
    }

    public b_2(java.util.Collection<?> elements) {
        super(elements);
    }
}
