// Stand-in for kotlin.math.MathKt.roundToInt under a made-up name.
package app.numbers;

public final class Rounding {
    private Rounding() {
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
