// Stand-in for kotlin.io.ByteStreamsKt under its minified name: b = readBytes.
package P3;

public final class j_2 {
    private j_2() {
    }

    public static byte[] b(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
