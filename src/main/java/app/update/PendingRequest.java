/*
 * An immutable record of an offered update, filled once in the constructor.
 */
package app.update;

/**
 * A newer app version offered by the cloud server's /v1/app/latest: its version name, APK size in
 * bytes, release notes, download URL, the APK's SHA-256 (hex) and whether the update is forced.
 */
public final class PendingRequest {
    public final String version;
    public final long size;
    public final String notes;
    public final String url;
    /**
     * Passed to ApkDownloader as its sha256, a blank value skips the hash check.
     */
    public final String sha256;
    public final boolean forced;

    public PendingRequest(String version, long size, String notes, String url, String sha256, boolean forced) {
        this.version = version;
        this.size = size;
        this.notes = notes;
        this.url = url;
        this.sha256 = sha256;
        this.forced = forced;
    }
}
