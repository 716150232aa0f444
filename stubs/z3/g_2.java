// Stand-in for an R8-merged platform/config class under its minified name: new(kind, flag) makes an inert holder; r() = running on Android.
package z3;

public class g_2 {
    public g_2(int kind, boolean flag) {
    }

    public static boolean r() {
        return true;
    }
}
