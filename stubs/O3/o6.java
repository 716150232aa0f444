// Stand-in for kotlin.ResultKt under its minified name: a = createFailure, b = throwOnFailure.
package O3;

public final class o6 {
    private o6() {
    }

    public static Object a(Throwable exception) {
        return app.album.ResultFailures.createFailure(exception);
    }

    public static void b(Object result) {
        app.album.ResultFailures.throwIfFailure(result);
    }
}
