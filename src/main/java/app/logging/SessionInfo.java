/*
 * Immutable record of one failed request; AgeFilter keeps or drops it by time alone.
 */
package app.logging;

/**
 * One failed cloud request in the request-error log: when, the HTTP method, the path without its
 * query, the HTTP status (0 for transport failures), the server's error code and the message shown.
 */
public final class SessionInfo {
    /**
     * Epoch milliseconds, compared against AgeFilter's cutoff.
     */
    public final long time;
    public final String method;
    public final String path;
    public final int status;
    public final String code;
    public final String message;

    public SessionInfo(long time, String method, String path, int status, String code, String message) {
        this.time = time;
        this.method = method;
        this.path = path;
        this.status = status;
        this.code = code;
        this.message = message;
    }
}
