/*
 * Immutable value for a Live Photo's video part: a required sha256, an optional remote id and an
 * optional duration in ms. GalleryStore.setVideoRemoteId derives a new value through copy, and
 * equals and hashCode compare all three fields.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Метаданные Live Photo.
 *
 * @param videoSha256   sha256 видео
 * @param videoRemoteId идентификатор видео на сервере
 * @param durationMs    длительность в мс
 */
public final class LivePhotoMeta {
    public final String videoSha256;
    public final String videoRemoteId;
    public final Long   durationMs;

    public LivePhotoMeta(String videoSha256, String videoRemoteId, Long durationMs) {
        // Only videoSha256 is checked, so a null remote id or duration is allowed.
        Intrinsics.checkNotNullParameter(videoSha256, "videoSha256");
        this.videoSha256   = videoSha256;
        this.videoRemoteId = videoRemoteId;
        this.durationMs    = durationMs;
    }

    // Bit 4 of mask keeps the current durationMs; videoRemoteId is always taken from the argument.
    public static LivePhotoMeta copy(LivePhotoMeta meta, String videoRemoteId, Long durationMs, int mask) {
        String videoSha256 = meta.videoSha256;
        // With bit 4 clear, the argument replaces the duration even when it is null, which clears
        // it.
        Long duration = (mask & 4) != 0 ? meta.durationMs : durationMs;
        return new LivePhotoMeta(videoSha256, videoRemoteId, duration);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePhotoMeta)) {
            return false;
        }
        LivePhotoMeta other = (LivePhotoMeta) o;
        if (!Intrinsics.areEqual(videoSha256, other.videoSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoRemoteId, other.videoRemoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with factor 31, counting nulls as 0, so it agrees with equals.
        int result = videoSha256.hashCode() * 31;
        result = (result + (videoRemoteId == null ? 0 : videoRemoteId.hashCode())) * 31;
        return result + (durationMs != null ? durationMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LivePhotoMeta(videoSha256=" + videoSha256 + ", videoRemoteId=" + videoRemoteId
                + ", durationMs=" + durationMs + ")";
    }
}
