// Stand-in for kotlin.collections.ArraysKt.getOrNull under a made-up name.
package app.collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static Double getOrNull(double[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
