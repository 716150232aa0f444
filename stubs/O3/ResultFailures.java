// Stand-in for kotlin.ResultKt.createFailure under a made-up name.
package O3;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return app.album.ResultFailures.createFailure(exception);
    }
}
