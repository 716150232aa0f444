/*
 * Immutable value record for an asset. It holds a sha256 value, file name, MIME type, byte size,
 * optional width, height and capture time, a status string, thumbnail and deletion flags, a
 * sequence number, timestamps and a raw metaJson string. equals and hashCode compare all sixteen
 * fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteAsset {
    public final String id;
    public final String sha256;
    public final String filename;
    public final String mimeType;
    public final long sizeBytes;
    /**
     * Boxed Long, so a value may be absent as null. hashCode maps null to 0 for width, height,
     * takenAt and deletedAt.
     */
    public final Long width;
    public final Long height;
    public final Long takenAt;
    public final String status;
    public final boolean hasThumb;
    public final boolean isDeleted;
    public final Long deletedAt;
    public final long seq;
    public final long createdAt;
    public final long updatedAt;
    public final String metaJson;

    /**
     * filename is the only argument checked for null here.
     */
    public RemoteAsset(String id, String sha256, String filename, String mimeType, long sizeBytes, Long width, Long height, Long takenAt, String status, boolean hasThumb, boolean isDeleted, Long deletedAt, long seq, long createdAt, long updatedAt, String metaJson) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.sha256 = sha256;
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.takenAt = takenAt;
        this.status = status;
        this.hasThumb = hasThumb;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.seq = seq;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.metaJson = metaJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAsset)) {
            return false;
        }
        RemoteAsset remoteAsset = (RemoteAsset) obj;
        // The boxed Long fields go through areEqual, so they compare by value and null-safely
        // rather than by reference.
        return Intrinsics.areEqual(this.id, remoteAsset.id) && Intrinsics.areEqual(this.sha256, remoteAsset.sha256) && Intrinsics.areEqual(this.filename, remoteAsset.filename) && Intrinsics.areEqual(this.mimeType, remoteAsset.mimeType) && this.sizeBytes == remoteAsset.sizeBytes && Intrinsics.areEqual(this.width, remoteAsset.width) && Intrinsics.areEqual(this.height, remoteAsset.height) && Intrinsics.areEqual(this.takenAt, remoteAsset.takenAt) && Intrinsics.areEqual(this.status, remoteAsset.status) && this.hasThumb == remoteAsset.hasThumb && this.isDeleted == remoteAsset.isDeleted && Intrinsics.areEqual(this.deletedAt, remoteAsset.deletedAt) && this.seq == remoteAsset.seq && this.createdAt == remoteAsset.createdAt && this.updatedAt == remoteAsset.updatedAt && Intrinsics.areEqual(this.metaJson, remoteAsset.metaJson);
    }

    @Override
    public final int hashCode() {
        int widthHash;
        int heightHash;
        // Starts the 31-based fold with id, sha256, filename, mimeType and sizeBytes. The running
        // value is already multiplied by 31, ready for the width term.
        int baseHash = ((((((((this.id.hashCode() * 31) + this.sha256.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31;
        Long width = this.width;
        // Starts at 0, so a null metaJson contributes nothing to the final sum.
        int metaHash = 0;
        if (width == null) {
            widthHash = 0;
        } else {
            widthHash = width.hashCode();
        }
        int withWidth = (baseHash + widthHash) * 31;
        Long height = this.height;
        if (height == null) {
            heightHash = 0;
        } else {
            heightHash = height.hashCode();
        }
        int withHeight = (withWidth + heightHash) * 31;
        Long takenAt = this.takenAt;
        int takenAtHash = takenAt == null ? 0 : takenAt.hashCode();
        Long deletedAt = this.deletedAt;
        int deletedAtHash = deletedAt == null ? 0 : deletedAt.hashCode();
        // Continues the fold through takenAt, status, the two flags, deletedAt, seq, createdAt and
        // updatedAt. Boolean.hashCode gives 1231 for true and 1237 for false.
        int restHash = (((((((((((((((withHeight + takenAtHash) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.hasThumb)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + deletedAtHash) * 31) + Long.hashCode(this.seq)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31;
        String metaJson = this.metaJson;
        if (metaJson != null) {
            metaHash = metaJson.hashCode();
        }
        // metaJson is the last term and is added without a further multiplication, like the final
        // field of the other hashes.
        return restHash + metaHash;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields, with absent optional values printed as null.
        return "RemoteAsset(id=" + this.id + ", sha256=" + this.sha256 + ", filename=" + this.filename + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", width=" + this.width + ", height=" + this.height + ", takenAt=" + this.takenAt + ", status=" + this.status + ", hasThumb=" + this.hasThumb + ", isDeleted=" + this.isDeleted + ", deletedAt=" + this.deletedAt + ", seq=" + this.seq + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", metaJson=" + this.metaJson + ")";
    }
}
