// Stand-in for kotlin.Result.Failure under its minified name: the boxed failure of a Result.
package L4;

public final class i implements java.io.Serializable, core.Failure, result.Failure, app.core.Failure, app.result.Failure, app.result.FailedResult {
    public final Throwable a;

    public i(Throwable exception) {
        this.a = exception;
    }
}
