package app.update;

/**
 * A newer app version offered by the cloud server's /v1/app/latest: its version name, APK size in
 * bytes, release notes, download URL and the APK's SHA-256 (hex).
 */
public final class PendingRequest {
    public final String version;
    public final long size;
    public final String notes;
    public final String url;
    public final String sha256;

    public PendingRequest(String version, long size, String notes, String url, String sha256) {
        this.version = version;
        this.size = size;
        this.notes = notes;
        this.url = url;
        this.sha256 = sha256;
    }
}
