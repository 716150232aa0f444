/*
 * Sends the json body to the path held in name through CloudApiClient.requestBytes and returns the
 * response. If the first attempt fails with code 401, it refreshes the access token and repeats
 * the request once; other errors propagate unchanged. e runs a fresh copy built by i at once, and
 * l first rethrows a failed incoming result.
 */
package app.sync2;

import app.album.ResultFailures;
import app.network.CloudApiClient;
import kotlin.Unit;

public final class RetryingFetch extends R4.i implements Y4.e_2 {
    public final CloudApiClient api;
    public final String name;
    public final String json;

    public RetryingFetch(CloudApiClient api, String name, String json, P4.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.name = name;
        this.json = json;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new RetryingFetch(this.api, this.name, this.json, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((RetryingFetch) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            String body = this.json;
            String path = this.name;
            ResultFailures.throwIfFailure(result);
            CloudApiClient client = this.api;
            // This same token is later handed to refreshAccessToken when a 401 comes back.
            String token = CloudApiClient.validAccessToken(client);
            Object response;
            try {
                if (false) {
                    throw (AnalysisException) null;
                }
                response = client.requestBytes(path, token, body);
            } catch (AnalysisException e) {
                // An expired token is refreshed once and the request repeated
                if (e.code != 401) {
                    throw e;
                }
                // The retry runs outside the inner try, so any failure of the second attempt, a
                // 401 included, goes straight to sneakyThrow.
                response = client.requestBytes(path, client.refreshAccessToken(token), body);
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
