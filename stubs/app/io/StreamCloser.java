// Stand-in for kotlin.io.CloseableKt.closeFinally under a made-up name.
package app.io;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
