// Stand-in for com.google.android.gms.common.internal.ClientSettings.
package app.service;

public final class ClientSettings {
}
