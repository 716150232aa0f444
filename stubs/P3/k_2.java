// Stand-in for kotlin.io.CloseableKt under its minified name: a = closeFinally.
package P3;

public final class k_2 {
    private k_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
