/*
 * Uploads a byte array to the path held in assetId through CloudApiClient.request. If the first
 * attempt fails with code 401, it refreshes the access token and repeats the upload once; other
 * errors propagate unchanged. It yields Unit, not the response. i makes a fresh copy bound to a
 * new continuation, and e runs it at once.
 */
package app.sync2;

import app.album.ResultFailures;
import app.network.CloudApiClient;
import kotlin.Unit;

public final class UploadWithRetry extends R4.i implements Y4.e_2 {
    public final CloudApiClient api;
    public final String assetId;
    public final byte[] content;

    public UploadWithRetry(CloudApiClient api, String assetId, byte[] content, P4.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.assetId = assetId;
        this.content = content;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new UploadWithRetry(this.api, this.assetId, this.content, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        UploadWithRetry task = (UploadWithRetry) i((P4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // l's return value is dropped and Unit is returned, so a caller of e learns of a failed
        // upload only through the exception.
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        try {
            byte[] bytes = this.content;
            String path = this.assetId;
            ResultFailures.throwIfFailure(result);
            CloudApiClient client = this.api;
            String token = CloudApiClient.validAccessToken(client);
            try {
                if (false) {
                    throw (AnalysisException) null;
                }
                // The text body is null and the bytes go as the fourth argument. The response is
                // discarded.
                client.request(path, token, null, bytes);
            } catch (AnalysisException e) {
                // An expired token is refreshed once and the upload repeated
                if (e.code != 401) {
                    throw e;
                }
                // The repeat runs outside the inner try, so a second failure of any code
                // propagates.
                client.request(path, client.refreshAccessToken(token), null, bytes);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
