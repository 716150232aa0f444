// Stand-in for com.google.android.gms.common.ConnectionResult.
package app.connection;

public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0);
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }
}
