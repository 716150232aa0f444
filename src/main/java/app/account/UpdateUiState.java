/*
 * Immutable snapshot of an update check and download: whether a check or a download is running,
 * the available update, a progress value with byte counts, and an error text. copy() derives new
 * states field by field, and equality and hashing cover all seven fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import s.Y_2;

public final class UpdateUiState {
    public final boolean checking;
    public final app.update.PendingRequest available;
    public final boolean downloading;
    public final float progress;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String error;

    public UpdateUiState(boolean checking, app.update.PendingRequest available, boolean downloading, float progress, long downloadedBytes, long totalBytes, String error) {
        this.checking = checking;
        this.available = available;
        this.downloading = downloading;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 checking, 2 available, 4
     * downloading, 8 progress, 16 downloadedBytes, 32 totalBytes, 64 error. Example: an update
     * that changes only progress and the two byte counts uses mask 1 + 2 + 4 + 64 = 71.
     */
    public static UpdateUiState copy(UpdateUiState state, boolean checking, app.update.PendingRequest available, boolean downloading, float progress, long downloadedBytes, long totalBytes, String error, int mask) {
        if ((mask & 1) != 0) {
            checking = state.checking;
        }
        if ((mask & 2) != 0) {
            available = state.available;
        }
        if ((mask & 4) != 0) {
            downloading = state.downloading;
        }
        if ((mask & 8) != 0) {
            progress = state.progress;
        }
        if ((mask & 16) != 0) {
            downloadedBytes = state.downloadedBytes;
        }
        if ((mask & 32) != 0) {
            totalBytes = state.totalBytes;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        // Returns a new object; state itself is left unchanged.
        return new UpdateUiState(checking, available, downloading, progress, downloadedBytes, totalBytes, error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats a NaN progress as equal to itself, and the long byte counts use
        // plain ==.
        return (obj instanceof UpdateUiState)
                && checking == ((UpdateUiState) obj).checking
                && Intrinsics.areEqual(available, ((UpdateUiState) obj).available)
                && downloading == ((UpdateUiState) obj).downloading
                && Float.compare(progress, ((UpdateUiState) obj).progress) == 0
                && downloadedBytes == ((UpdateUiState) obj).downloadedBytes
                && totalBytes == ((UpdateUiState) obj).totalBytes
                && Intrinsics.areEqual(error, ((UpdateUiState) obj).error);
    }

    @Override
    public int hashCode() {
        int result;
        result = Boolean.hashCode(checking) * 31;
        // available and error may be null and then add 0 to the hash; the other fields are folded
        // in declaration order.
        result = S.m_2.e((result + (available == null ? 0 : available.hashCode())) * 31, 31, downloading);
        result = S.m_2.b(progress, result, 31);
        result = Y_2.a(downloadedBytes, result, 31);
        result = Y_2.a(totalBytes, result, 31);
        return result
                + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateUiState(checking=");
        sb.append(checking);
        sb.append(", available=");
        sb.append(available);
        sb.append(", downloading=");
        sb.append(downloading);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", downloadedBytes=");
        sb.append(downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        sb.append(", error=");
        return S.m_2.m(sb, error, ")");
    }
}
