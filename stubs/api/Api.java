// Stand-in for com.google.android.gms.common.api.Api (name, client builder, client key).
package api;

public final class Api {
    public final String name;

    /**
     * This stub keeps only the name, unlike the play-services Api, which keeps the builder and key
     * and rejects null ones.
     */
    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
    }
}
