// Stand-in for kotlin.Result's helpers under its minified name: a = exceptionOrNull.
package L4;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i) {
            return ((i) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
