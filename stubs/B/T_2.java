// Stand-in for the pager defaults holder (minified): a = the default offset fraction.
package B;

public final class T_2 {
    public static final float a = 0f;

    private T_2() {
    }
}
