// Stand-in for media3's Util under its minified name: a = SDK_INT, g = constrainValue.
package K1;

public final class B_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private B_2() {
    }

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
