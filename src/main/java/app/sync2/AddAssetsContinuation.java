package app.sync2;

import app.network.CloudApiClient;

/**
 * Carries addAssets' progress. Resumption passes null for both leading arguments, so only label
 * and result survive.
 */
public final class AddAssetsContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final CloudApiClient api;

    public AddAssetsContinuation(CloudApiClient api, R4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.api.addAssets(null, null, this);
    }
}
