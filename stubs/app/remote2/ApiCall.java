// Stand-in for play-services' internal API call base (zaa-style) under a made-up name: the hooks a client request drives.
package app.remote2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import listeners.Listener;

import play.common.Feature;

public abstract class ApiCall {
    /**
     * The type is dropped here; the play-services call base stores it.
     */
    public ApiCall(int type) {
    }

    /** A failed binder call as a status: 19 is REMOTE_EXCEPTION. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean canHandle(ClientRequest request);

    public abstract Feature[] getRequiredFeatures(ClientRequest request);

    public abstract void runCall(ClientRequest request) throws DeadObjectException;

    public abstract void failWithException(RuntimeException e);

    public abstract void failWithStatus(Status status);

    public abstract void clearListener(Listener listener, boolean force);
}
