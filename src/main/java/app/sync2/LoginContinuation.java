/*
 * Keeps the resumable state of CloudApiClient.login. l records the resumed value, marks its label
 * and calls login again with itself. spilledApi and text are slots for values the login call keeps
 * across a suspension.
 */
package app.sync2;

import app.network.CloudApiClient;

import org.json.JSONException;

public final class LoginContinuation extends R4.c_2 {
    public CloudApiClient spilledApi;
    public String text;
    public Object result;
    public int label;
    public final CloudApiClient api;

    public LoginContinuation(CloudApiClient api, R4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.api.login(null, null, null, this);
    }
}
