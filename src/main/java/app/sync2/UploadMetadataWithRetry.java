/*
 * Sends a text body to a path through CloudApiClient.request and returns its response, retrying
 * once with a refreshed token if the first attempt fails with code 401. Other errors propagate
 * unchanged. i makes a fresh copy bound to a new continuation and e runs it at once; l first
 * rethrows a failed incoming result.
 */
package app.sync2;

import app.album.ResultFailures;
import app.network.CloudApiClient;
import kotlin.Unit;

public final class UploadMetadataWithRetry extends R4.i implements Y4.e_2 {
    public final CloudApiClient api;
    public final String name;
    public final String json;

    public UploadMetadataWithRetry(CloudApiClient api, String name, String json, P4.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.name = name;
        this.json = json;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new UploadMetadataWithRetry(this.api, this.name, this.json, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((UploadMetadataWithRetry) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            String body = this.json;
            String path = this.name;
            ResultFailures.throwIfFailure(result);
            CloudApiClient client = this.api;
            // The token is fetched before the first attempt and reused as the argument to
            // refreshAccessToken on a 401.
            String token = CloudApiClient.validAccessToken(client);
            Object response;
            try {
                if (false) {
                    throw (AnalysisException) null;
                }
                // The body goes as the third argument and the fourth is null, whereas
                // UploadWithRetry sends bytes there instead.
                response = client.request(path, token, body, null);
            } catch (AnalysisException e) {
                // An expired token is refreshed once and the request repeated
                if (e.code != 401) {
                    throw e;
                }
                // This retry sits outside the inner try, so any failure of the second attempt is
                // passed on through sneakyThrow.
                response = client.request(path, client.refreshAccessToken(token), body, null);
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
