/*
 * Binder-based connection to the Google Play services client telemetry service, built from a
 * Looper, ClientSettings, TelemetryOptions and the connection listeners. The overrides supply what
 * the base connection class needs: s gives the start action, r the interface descriptor, n turns
 * the returned binder into a service interface, o lists the supported features, and p supplies the
 * connection extras. The stored options are read only by p, which adds the API name when one is
 * set. t always returns true.
 */
package telemetry;

import app.remote2.ConnectionListener;
import app.service.ClientSettings;
import app.service.TelemetryOptions;
import featuresets.Features;
import core.Feature;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Connects to the client telemetry service.
 */
public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                                  TelemetryOptions options, ConnectionListener connectionCallbacks,
                                  ConnectionListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = options;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int d() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface n(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the service object when it lives in this process; otherwise
        // the raw binder is wrapped in a new ClientTelemetryService with the same descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return (iInterfaceQueryLocalInterface instanceof ClientTelemetryService) ? (ClientTelemetryService) iInterfaceQueryLocalInterface : new ClientTelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Feature[] o() {
        return Features.SERVICE_FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle p() {
        TelemetryOptions telemetryOptions = this.options;
        // getClass acts as a null check, so null options throw here before a bundle is built.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.apiName;
        // When apiName is null the "api" key is left out, so the extras bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }
}
