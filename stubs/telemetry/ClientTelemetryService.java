// Stand-in for the IClientTelemetryService binder proxy of play-services (remote, descriptor, merged class id).
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryService implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public ClientTelemetryService(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
