// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under a made-up name; failures are boxed as L4.i.
package app.album;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return new L4.i(exception);
    }

    public static Object of(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    public static void throwIfFailure(Object result) {
        Throwable exception = L4.j_2.a(result);
        if (exception != null) {
            throw ResultFailures.<RuntimeException>sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
