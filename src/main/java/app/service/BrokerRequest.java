/*
 * Connection task posted once a broker binder arrives: setting a status passes the outcome to
 * client.i.a, and cancelling passes SUCCESS there and returns true.
 */
package app.service;

import app.connection.ConnectionOutcome;

import com.google.android.gms.common.internal.a_2;

public final class BrokerRequest extends ConnectionTask {
    public final a_2 client;

    public BrokerRequest(a_2 client, int requestId) {
        super(client, requestId, null);
        this.client = client;
    }

    @Override
    public final void setStatus(ConnectionOutcome outcome) {
        this.client.i.a(outcome);
        System.currentTimeMillis();
    }

    @Override
    public final boolean cancel() {
        this.client.i.a(ConnectionOutcome.SUCCESS);
        return true;
    }
}
