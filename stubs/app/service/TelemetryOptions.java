// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (apiName).
package app.service;

public final class TelemetryOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
