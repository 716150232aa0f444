// Stand-in for okhttp3.internal.Util (b = closeQuietly).
package t5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable) {
        try {
            // Null throws NullPointerException here; OkHttp 3's closeQuietly skips null.
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
