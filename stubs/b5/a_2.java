// Stand-in for kotlin.math.MathKt under its minified name: a/b = roundToInt.
package b5;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
