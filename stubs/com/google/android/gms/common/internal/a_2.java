// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (e handler, f/g locks, h broker, i progress callbacks, m state, v connection count).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.connection.ConnectionOutcome;
import app.remote2.ConnectionListener;
import app.service.ClientSettings;
import app.service.ServiceBrokerProxy;
import core.Feature;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a_2 {
    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public ServiceBrokerProxy h;
    public ProgressCallbacks i;
    public int m = 1;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger();

    public interface ProgressCallbacks {
        void a(ConnectionOutcome outcome);
    }

    /**
     * Only the looper is used here; the real client also keeps the context, settings and both
     * listeners for connecting.
     */
    protected a_2(Context context, Looper looper, int serviceId, ClientSettings settings,
                  ConnectionListener connectionCallbacks, ConnectionListener failedListener) {
        e = new Handler(looper);
    }

    public abstract int d();

    public abstract IInterface n(IBinder binder);

    public abstract Feature[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
