// Stand-in for the lazy list default contentType lambda (minified): k gives null.
package y;

public final class l_2 implements Y4.c_2 {
    public static final l_2 k = new l_2();

    private l_2() {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
