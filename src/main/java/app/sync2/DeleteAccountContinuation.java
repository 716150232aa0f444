/*
 * Keeps the resumable state of CloudApiClient.deleteAccount. l records the value it is resumed
 * with, marks its label and calls deleteAccount again with itself, so that method can go on from
 * the saved label and result. spilledApi is a slot for the client.
 */
package app.sync2;

import app.network.CloudApiClient;

import org.json.JSONException;

public final class DeleteAccountContinuation extends R4.c_2 {
    public CloudApiClient spilledApi;
    public Object result;
    public int label;
    public final CloudApiClient api;

    public DeleteAccountContinuation(CloudApiClient api, R4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteAccount(null, this);
    }
}
