/*
 * Immutable sync operation that asks for a list of asset ids to be removed from one album,
 * together with the common operation fields. copy can replace attempts, dependencies, lastError,
 * albumId and assetIds under a bit mask, but never the id, creation time or scope. Equality and
 * hashing cover all eight fields.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAssetsFromAlbum extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List<String> dependsOn;
    public final String lastError;
    public final String albumId;
    public final List<String> assetIds;

    /**
     * id, scope, dependsOn and albumId must be non-null. lastError may be null, and assetIds is
     * stored without a check.
     */
    public RemoveAssetsFromAlbum(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String albumId, List<String> assetIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.albumId = albumId;
        this.assetIds = assetIds;
    }

    // Each set bit of mask keeps the matching field of operation.
    public static RemoveAssetsFromAlbum copy(RemoveAssetsFromAlbum operation, int attempts, ArrayList<String> dependsOn, String lastError, String albumId, ArrayList<String> assetIds, int mask) {
        int newAttempts = (mask & 4) != 0 ? operation.attempts : attempts;
        List<String> newDependsOn = (mask & 16) != 0 ? operation.dependsOn : dependsOn;
        String newLastError = (mask & 32) != 0 ? operation.lastError : lastError;
        String newAlbumId = (mask & 64) != 0 ? operation.albumId : albumId;
        List<String> newAssetIds = (mask & 128) != 0 ? operation.assetIds : assetIds;
        Intrinsics.checkNotNullParameter(operation.id, "id");
        Intrinsics.checkNotNullParameter(operation.scope, "scope");
        Intrinsics.checkNotNullParameter(newDependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        // Checks the merged lists and album id, so a null assetIds argument fails unless bit 128
        // keeps the existing list.
        Intrinsics.checkNotNullParameter(newAssetIds, "assetIds");
        return new RemoveAssetsFromAlbum(operation.id, operation.createdAt, newAttempts, operation.scope, newDependsOn, newLastError, newAlbumId, newAssetIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAssetsFromAlbum)) {
            return false;
        }
        RemoveAssetsFromAlbum removeAssetsFromAlbum = (RemoveAssetsFromAlbum) obj;
        // All eight fields must match. The asset id lists compare by List equality, so element
        // order matters.
        return Intrinsics.areEqual(getId(), removeAssetsFromAlbum.getId()) && getCreatedAt() == removeAssetsFromAlbum.getCreatedAt() && getAttempts() == removeAssetsFromAlbum.getAttempts() && getScope() == removeAssetsFromAlbum.getScope() && Intrinsics.areEqual(getDependsOn(), removeAssetsFromAlbum.getDependsOn()) && Intrinsics.areEqual(getLastError(), removeAssetsFromAlbum.getLastError()) && Intrinsics.areEqual(this.albumId, removeAssetsFromAlbum.albumId) && Intrinsics.areEqual(this.assetIds, removeAssetsFromAlbum.assetIds);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final List<String> getDependsOn() {
        return this.dependsOn;
    }

    @Override
    public final String getLastError() {
        return this.lastError;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with factor 31 in equals' order, where a null lastError adds 0.
        return (((((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + this.albumId.hashCode()) * 31) + this.assetIds.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field, including both id lists in full.
        return "RemoveAssetsFromAlbum(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", albumId=" + this.albumId + ", assetIds=" + this.assetIds + ")";
    }
}
