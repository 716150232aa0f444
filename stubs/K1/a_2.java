// Stand-in for media3's Assertions and Log under its minified name: d = checkArgument, h = checkState, n = Log.e.
package K1;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void n(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
