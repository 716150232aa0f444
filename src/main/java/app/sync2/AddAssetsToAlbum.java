/*
 * Immutable sync operation that asks for a list of asset ids to be added to one album. It carries
 * the common operation fields (id, creation time, attempt count, scope, dependency ids, last
 * error) next to albumId and assetIds. The short constructor builds a fresh operation in
 * Scope.Albums, and copy derives a changed instance from an existing one under a bit mask.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddAssetsToAlbum extends SyncOperation {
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
    public AddAssetsToAlbum(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String albumId, List<String> assetIds) {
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

    // New operation with a generated id, created now.
    public AddAssetsToAlbum(ArrayList<String> dependsOn, String albumId, ArrayList<String> assetIds) {
        // The id is "op_", the current millis, the incremented SyncOperation.idCounter and the
        // first 6 characters of a random UUID, joined by underscores, e.g. op_1000_5_3f2a9c. The
        // clock is read again for createdAt, so the two times can differ by a millisecond.
        // Attempts start at 0 and lastError at null.
        this("op_" + System.currentTimeMillis() + "_" + SyncOperation.idCounter.incrementAndGet() + "_" + StringsKt.take(UUID.randomUUID().toString(), 6), System.currentTimeMillis(), 0, Scope.Albums, dependsOn, null, albumId, assetIds);
    }

    // Each set bit of mask keeps the matching field of operation.
    public static AddAssetsToAlbum copy(AddAssetsToAlbum operation, String id, int attempts, List<String> dependsOn, String lastError, String albumId, List<String> assetIds, int mask) {
        String newId = (mask & 1) != 0 ? operation.id : id;
        int newAttempts = (mask & 4) != 0 ? operation.attempts : attempts;
        List<String> newDependsOn = (mask & 16) != 0 ? operation.dependsOn : dependsOn;
        String newLastError = (mask & 32) != 0 ? operation.lastError : lastError;
        String newAlbumId = (mask & 64) != 0 ? operation.albumId : albumId;
        List<String> newAssetIds = (mask & 128) != 0 ? operation.assetIds : assetIds;
        // The checks run on the merged values, so a null assetIds fails here even though the
        // primary constructor accepts one.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(operation.scope, "scope");
        Intrinsics.checkNotNullParameter(newDependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        Intrinsics.checkNotNullParameter(newAssetIds, "assetIds");
        return new AddAssetsToAlbum(newId, operation.createdAt, newAttempts, operation.scope, newDependsOn, newLastError, newAlbumId, newAssetIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAssetsToAlbum)) {
            return false;
        }
        AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) obj;
        // All eight fields take part, and Intrinsics.areEqual counts two nulls as equal. A copy
        // with a different attempts or lastError is therefore not equal to its source.
        return Intrinsics.areEqual(getId(), addAssetsToAlbum.getId()) && getCreatedAt() == addAssetsToAlbum.getCreatedAt() && getAttempts() == addAssetsToAlbum.getAttempts() && getScope() == addAssetsToAlbum.getScope() && Intrinsics.areEqual(getDependsOn(), addAssetsToAlbum.getDependsOn()) && Intrinsics.areEqual(getLastError(), addAssetsToAlbum.getLastError()) && Intrinsics.areEqual(this.albumId, addAssetsToAlbum.albumId) && Intrinsics.areEqual(this.assetIds, addAssetsToAlbum.assetIds);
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
        // Folds the fields in equals' order with factor 31, and a null lastError adds 0, so equal
        // operations hash alike.
        return (((((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + this.albumId.hashCode()) * 31) + this.assetIds.hashCode();
    }

    @Override
    public final String toString() {
        return "AddAssetsToAlbum(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", albumId=" + this.albumId + ", assetIds=" + this.assetIds + ")";
    }
}
