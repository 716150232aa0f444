// Stand-in for kotlin.collections.ArraysKt.joinToString("", transform) under a made-up name.
package collections;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
