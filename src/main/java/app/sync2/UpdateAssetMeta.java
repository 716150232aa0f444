/*
 * Carries the data for an update-asset-meta sync operation: a remote asset id and a metadata JSON
 * string beside the fields shared by all operations. The short constructor creates a new operation
 * with a fresh id, and SyncOperation.recordFailure calls copy$default to produce the retried
 * version. Both extra fields are left unchecked by the main constructor and may be null, which
 * hashCode allows for.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UpdateAssetMeta extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List dependsOn;
    public final String lastError;
    public final String remoteAssetId;
    /**
     * Stored as a plain string; nothing here parses it, and toJson copies it under meta_json.
     */
    public final String metaJson;

    /**
     * Only id, scope and dependsOn are null-checked here.
     */
    public UpdateAssetMeta(String id, long createdAt, int attempts, Scope scope, List dependsOn, String lastError, String remoteAssetId, String metaJson) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.remoteAssetId = remoteAssetId;
        this.metaJson = metaJson;
    }

    /**
     * Starts a new operation: fresh id from newId, current time, zero attempts, Gallery scope, no
     * dependencies and no error.
     */
    public UpdateAssetMeta(String remoteAssetId, String metaJson) {
        this(SyncOperation.newId(), System.currentTimeMillis(), 0, Scope.Gallery, EmptyList.INSTANCE, null, remoteAssetId, metaJson);
    }

    /**
     * Always replaces attempts and lastError and copies the rest; there is no mask, so passing the
     * current values is the only way to keep them.
     */
    public static UpdateAssetMeta copy$default(UpdateAssetMeta updateAssetMeta, int attempts, String lastError) {
        String id = updateAssetMeta.id;
        long createdAt = updateAssetMeta.createdAt;
        Scope scope = updateAssetMeta.scope;
        List dependsOn = updateAssetMeta.dependsOn;
        String remoteAssetId = updateAssetMeta.remoteAssetId;
        String metaJson = updateAssetMeta.metaJson;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        // Precondition: remoteAssetId and metaJson must be non-null here, although the constructor
        // accepts null; otherwise these checks throw before any copy is made.
        Intrinsics.checkNotNullParameter(remoteAssetId, "remoteAssetId");
        Intrinsics.checkNotNullParameter(metaJson, "metaJson");
        return new UpdateAssetMeta(id, createdAt, attempts, scope, dependsOn, lastError, remoteAssetId, metaJson);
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
        if (!(o instanceof UpdateAssetMeta)) {
            return false;
        }
        UpdateAssetMeta other = (UpdateAssetMeta) o;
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
        if (!Intrinsics.areEqual(this.remoteAssetId, other.remoteAssetId)) {
            return false;
        }
        return Intrinsics.areEqual(this.metaJson, other.metaJson);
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
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.dependsOn.hashCode();
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        // Both extra fields may be null, so each contributes 0 in that case, as lastError does.
        result = result * 31 + (this.remoteAssetId == null ? 0 : this.remoteAssetId.hashCode());
        return result * 31 + (this.metaJson == null ? 0 : this.metaJson.hashCode());
    }

    @Override
    public final String toString() {
        // Includes the full metaJson text, so the output grows with the metadata size.
        return "UpdateAssetMeta(id=" + this.id + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts
                + ", scope=" + this.scope + ", dependsOn=" + this.dependsOn + ", lastError=" + this.lastError
                + ", remoteAssetId=" + this.remoteAssetId + ", metaJson=" + this.metaJson + ")";
    }
}
