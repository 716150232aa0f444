/*
 * Turns service bind callbacks into messages on the client's handler e, so the client reacts on
 * that handler's thread. A non-null binder is stored in client.h under lock g as a
 * ServiceBrokerProxy, then message 7 carries a new BrokerRequest. A null binder posts message 4 or
 * 5 with arg2 16. A disconnect clears h under the same lock and posts message 6. Each message
 * carries requestId, except the null-binder one, which carries v.get().
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

public final class ServiceBinding implements ServiceConnection {
    public final a_2 client;
    public final int requestId;

    public ServiceBinding(a_2 client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        a_2 owner = this.client;
        if (iBinder == null) {
            int state;
            // The state is copied out under lock f so that the handler send below runs without
            // holding that lock.
            synchronized (owner.f) {
                state = owner.m;
            }
            // A null binder is reported to the client's handler as a failed connection
            int what;
            // State 3 also sets flag t and switches the message from 4 to 5.
            if (state == 3) {
                owner.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = owner.e;
            handler.sendMessage(handler.obtainMessage(what, owner.v.get(), 16));
            return;
        }
        synchronized (this.client.g) {
            a_2 target = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Reuses the local interface only when it already is a ServiceBrokerProxy; any other
            // result, including null, gets a new proxy wrapping the raw binder.
            target.h = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(iBinder) : (ServiceBrokerProxy) queryLocalInterface;
        }
        a_2 connected = this.client;
        int id = this.requestId;
        // The task is built with id 0, while this binding's requestId travels separately as arg1
        // below.
        BrokerRequest brokerRequest = new BrokerRequest(connected, 0);
        Handler handler = connected.e;
        handler.sendMessage(handler.obtainMessage(7, id, -1, brokerRequest));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        a_2 owner;
        synchronized (this.client.g) {
            owner = this.client;
            // Cleared under lock g, the same lock onServiceConnected writes h under, so a reader
            // holding g never sees a half-swapped proxy.
            owner.h = null;
        }
        int id = this.requestId;
        Handler handler = owner.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
