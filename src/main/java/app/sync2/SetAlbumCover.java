/*
 * Carries the data for a set-album-cover sync operation as an immutable value, pairing the fields
 * shared by all operations with a non-null albumId and assetId. SyncOperation reads the shared
 * fields through the overridden getters, derives retried copies through copy$default in
 * recordFailure, and writes the two ids under album_id and asset_id in toJson. equals and hashCode
 * cover every field, so a retried copy no longer equals its source.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetAlbumCover extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    /**
     * Compared element-wise in equals and written by toJson as the depends_on array.
     */
    public final List dependsOn;
    public final String lastError;
    public final String albumId;
    public final String assetId;

    /**
     * lastError is the only reference argument allowed to be null.
     */
    public SetAlbumCover(String id, long createdAt, int attempts, Scope scope, List dependsOn, String lastError, String albumId, String assetId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.albumId = albumId;
        this.assetId = assetId;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static SetAlbumCover copy$default(SetAlbumCover setAlbumCover, int attempts, String lastError, String albumId, String assetId, int mask) {
        // id, createdAt, scope and dependsOn have no mask bit and always come from the source.
        String id = setAlbumCover.id;
        long createdAt = setAlbumCover.createdAt;
        // With mask 219 (0xDB) from recordFailure, bits 4 and 0x20 are clear, so attempts and
        // lastError come from the arguments.
        int newAttempts = (mask & 4) != 0 ? setAlbumCover.attempts : attempts;
        Scope scope = setAlbumCover.scope;
        List dependsOn = setAlbumCover.dependsOn;
        String newLastError = (mask & 0x20) != 0 ? setAlbumCover.lastError : lastError;
        // Bits 0x40 and 0x80 are both set in 219, which is why recordFailure can pass null for
        // albumId and assetId without failing the checks below.
        String newAlbumId = (mask & 0x40) != 0 ? setAlbumCover.albumId : albumId;
        String newAssetId = (mask & 0x80) != 0 ? setAlbumCover.assetId : assetId;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        // Only the albumId and assetId checks can fail, when their mask bit is clear and a null
        // argument was passed; the other values passed the source's constructor checks.
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        Intrinsics.checkNotNullParameter(newAssetId, "assetId");
        return new SetAlbumCover(id, createdAt, newAttempts, scope, dependsOn, newLastError, newAlbumId, newAssetId);
    }

    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    @Override
    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final List getDependsOn() {
        return this.dependsOn;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetAlbumCover)) {
            return false;
        }
        SetAlbumCover other = (SetAlbumCover) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (this.scope != other.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependsOn, other.dependsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetId, other.assetId);
    }

    @Override
    public final String getLastError() {
        return this.lastError;
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields and order as equals with multiplier 31; a null lastError adds 0 and
        // overflow wraps.
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.dependsOn.hashCode();
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + this.albumId.hashCode();
        return result * 31 + this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAlbumCover(id=" + this.id + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts
                + ", scope=" + this.scope + ", dependsOn=" + this.dependsOn + ", lastError=" + this.lastError
                + ", albumId=" + this.albumId + ", assetId=" + this.assetId + ")";
    }
}
