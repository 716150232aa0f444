package app.sync2;

import app.network.CloudApiClient;

/**
 * Carries logout's progress across suspensions. spilledApi keeps the client reference available
 * after a resume.
 */
public final class LogoutContinuation extends R4.c_2 {
    public CloudApiClient spilledApi;
    public Object result;
    public int label;
    public final CloudApiClient api;

    public LogoutContinuation(CloudApiClient api, R4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.api.logout(this);
    }
}
