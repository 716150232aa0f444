// Stand-in for kotlin.collections.ArraysKt.joinToString("", transform) under a made-up name.
package collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return M4.m_2.s(bytes, transform);
    }
}
