// Stand-in for com.google.android.gms.common.internal.TelemetryData.
package app.service;

public final class TelemetryData {
}
