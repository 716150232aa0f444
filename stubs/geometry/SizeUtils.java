// Stand-in for Compose's Size accessors under a made-up name: width and height of a Size packed in a long.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float heightOf(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
