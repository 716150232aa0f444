package app.sync2;

import app.network.CloudApiClient;

/**
 * Carries createAlbum's progress. Resumption passes null for the first argument, so only label and
 * result carry over.
 */
public final class CreateAlbumContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final CloudApiClient api;

    public CreateAlbumContinuation(CloudApiClient api, R4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.api.createAlbum(null, this);
    }
}
