/*
 * Immutable sync operation that names one album to delete, together with the common operation
 * fields. copy can replace attempts, lastError and albumId under a bit mask, and equality and
 * hashing cover all seven fields.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAlbum extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List<String> dependsOn;
    public final String lastError;
    public final String albumId;

    /**
     * id, scope, dependsOn and albumId must be non-null. Only lastError may be null.
     */
    public DeleteAlbum(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String albumId) {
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
    }

    // Each set bit of mask keeps the matching field of operation.
    public static DeleteAlbum copy(DeleteAlbum operation, int attempts, String lastError, String albumId, int mask) {
        int newAttempts = (mask & 4) != 0 ? operation.attempts : attempts;
        String newLastError = (mask & 32) != 0 ? operation.lastError : lastError;
        String newAlbumId = (mask & 64) != 0 ? operation.albumId : albumId;
        Intrinsics.checkNotNullParameter(operation.id, "id");
        Intrinsics.checkNotNullParameter(operation.scope, "scope");
        Intrinsics.checkNotNullParameter(operation.dependsOn, "dependsOn");
        // Checks the merged albumId, so a null argument is rejected unless mask bit 64 keeps the
        // existing value.
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        return new DeleteAlbum(operation.id, operation.createdAt, newAttempts, operation.scope, operation.dependsOn, newLastError, newAlbumId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAlbum)) {
            return false;
        }
        DeleteAlbum deleteAlbum = (DeleteAlbum) obj;
        // Compares all seven fields in order. The null-safe Intrinsics.areEqual is used for the
        // object fields and == for the primitive and enum ones.
        return Intrinsics.areEqual(getId(), deleteAlbum.getId()) && getCreatedAt() == deleteAlbum.getCreatedAt() && getAttempts() == deleteAlbum.getAttempts() && getScope() == deleteAlbum.getScope() && Intrinsics.areEqual(getDependsOn(), deleteAlbum.getDependsOn()) && Intrinsics.areEqual(getLastError(), deleteAlbum.getLastError()) && Intrinsics.areEqual(this.albumId, deleteAlbum.albumId);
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
        // Uses the 31-based fold over the same seven fields, where a null lastError adds 0.
        return (((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field, with dependsOn shown as a list and a missing lastError as null.
        return "DeleteAlbum(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", albumId=" + this.albumId + ")";
    }
}
