// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed long a: x in the high, y in the low 32 bits, as float bits).
package k0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
