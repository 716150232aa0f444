// Stand-in for the lazy grid default span lambda (minified): k gives null.
package z;

public final class p_2 implements Y4.c_2 {
    public static final p_2 k = new p_2();

    private p_2() {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
