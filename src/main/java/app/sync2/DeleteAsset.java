/*
 * Immutable sync operation that deletes one asset identified by its remote id, together with the
 * common operation fields. The short constructor creates a fresh operation with no dependencies,
 * and copy changes only attempts and lastError. Equality and hashing cover all seven fields.
 */
package app.sync2;

import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeleteAsset extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List<String> dependsOn;
    public final String lastError;
    public final String remoteAssetId;

    /**
     * id, scope, dependsOn and remoteAssetId must be non-null. lastError may be null.
     */
    public DeleteAsset(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String remoteAssetId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(remoteAssetId, "remoteAssetId");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.remoteAssetId = remoteAssetId;
    }

    // New operation with a generated id, created now; bit 8 of defaultsMask selects Scope.Gallery.
    public DeleteAsset(Scope scope, String remoteAssetId, int defaultsMask) {
        // The id follows the op_<millis>_<counter>_<6 UUID chars> pattern, and the clock is read
        // again for createdAt. dependsOn is Kotlin's empty list and attempts start at 0. With
        // defaultsMask 8, the scope argument is ignored, so it may be null. With defaultsMask 0, a
        // null scope is rejected by the primary constructor.
        this("op_" + System.currentTimeMillis() + "_" + SyncOperation.idCounter.incrementAndGet() + "_" + StringsKt.take(UUID.randomUUID().toString(), 6), System.currentTimeMillis(), 0, (defaultsMask & 8) != 0 ? Scope.Gallery : scope, EmptyList.INSTANCE, null, remoteAssetId);
    }

    /**
     * Every field except attempts and lastError is taken from operation, including id and
     * createdAt. A retried delete therefore keeps its identity and its dependencies.
     */
    public static DeleteAsset copy(DeleteAsset operation, int attempts, String lastError) {
        Intrinsics.checkNotNullParameter(operation.id, "id");
        Intrinsics.checkNotNullParameter(operation.scope, "scope");
        Intrinsics.checkNotNullParameter(operation.dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(operation.remoteAssetId, "remoteAssetId");
        return new DeleteAsset(operation.id, operation.createdAt, attempts, operation.scope, operation.dependsOn, lastError, operation.remoteAssetId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAsset)) {
            return false;
        }
        DeleteAsset deleteAsset = (DeleteAsset) obj;
        // Compares all seven fields. A copy with a higher attempts count is therefore not equal to
        // its source.
        return Intrinsics.areEqual(getId(), deleteAsset.getId()) && getCreatedAt() == deleteAsset.getCreatedAt() && getAttempts() == deleteAsset.getAttempts() && getScope() == deleteAsset.getScope() && Intrinsics.areEqual(getDependsOn(), deleteAsset.getDependsOn()) && Intrinsics.areEqual(getLastError(), deleteAsset.getLastError()) && Intrinsics.areEqual(this.remoteAssetId, deleteAsset.remoteAssetId);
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
        // Folds the seven fields with factor 31, using 0 for a null lastError.
        return (((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + this.remoteAssetId.hashCode();
    }

    @Override
    public final String toString() {
        // Shows each field, including the remoteAssetId.
        return "DeleteAsset(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", remoteAssetId=" + this.remoteAssetId + ")";
    }
}
