/*
 * Download states for a model; ModelResetMapper moves a state back to NOT_DOWNLOADED.
 */
package app.account;

public enum DownloadStatus {
    NOT_DOWNLOADED,
    DOWNLOADING,
    INSTALLED,
}
