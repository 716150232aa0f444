// Stand-in for the material3 menu defaults holder (minified): a = the menu item padding in dp.
package O;

public final class K {
    public static final float a = 12f;

    private K() {
    }
}
