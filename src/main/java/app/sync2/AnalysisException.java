package app.sync2;

/**
 * A failed cloud request: the HTTP status (0 for transport failures, and for album operations while
 * no album manager is set), the server's error code, the
 * message shown to the user, and whether the user has to log in again.
 */
public final class AnalysisException extends RuntimeException {
    public final int code;
    public final String errorCode;
    public final boolean needsLogin;

    public AnalysisException(int code, String errorCode, String message, boolean needsLogin) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.needsLogin = needsLogin;
    }
}
