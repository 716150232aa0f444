/*
 * Immutable sync operation that describes an album to create, by name and an optional
 * localAlbumId, together with the common operation fields. copy changes only attempts and
 * lastError, and equals and hashCode cover all eight fields.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlbum extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List<String> dependsOn;
    public final String lastError;
    public final String localAlbumId;
    public final String name;

    /**
     * name, id, scope and dependsOn must be non-null. localAlbumId and lastError may be null.
     */
    public CreateAlbum(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String localAlbumId, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.localAlbumId = localAlbumId;
        this.name = name;
    }

    /**
     * Takes attempts and lastError from the arguments and every other field, including id and
     * createdAt, from operation. For example, an operation at attempts 1 copied with (2, "HTTP
     * 500") differs only in those two fields. Passing null for lastError clears it.
     */
    public static CreateAlbum copy(CreateAlbum operation, int attempts, String lastError) {
        Intrinsics.checkNotNullParameter(operation.id, "id");
        Intrinsics.checkNotNullParameter(operation.scope, "scope");
        Intrinsics.checkNotNullParameter(operation.dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(operation.name, "name");
        return new CreateAlbum(operation.id, operation.createdAt, attempts, operation.scope, operation.dependsOn, lastError, operation.localAlbumId, operation.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAlbum)) {
            return false;
        }
        CreateAlbum createAlbum = (CreateAlbum) obj;
        // Compares field by field. Intrinsics.areEqual treats two null localAlbumId or lastError
        // values as equal, so nullable fields need no separate branch.
        return Intrinsics.areEqual(getId(), createAlbum.getId()) && getCreatedAt() == createAlbum.getCreatedAt() && getAttempts() == createAlbum.getAttempts() && getScope() == createAlbum.getScope() && Intrinsics.areEqual(getDependsOn(), createAlbum.getDependsOn()) && Intrinsics.areEqual(getLastError(), createAlbum.getLastError()) && Intrinsics.areEqual(this.localAlbumId, createAlbum.localAlbumId) && Intrinsics.areEqual(this.name, createAlbum.name);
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
        // Uses the same 31-based fold in equals' order, where a null lastError and a null
        // localAlbumId each contribute 0. This keeps hashing consistent with equals.
        return (((((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + (this.localAlbumId == null ? 0 : this.localAlbumId.hashCode())) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field, and absent nullable values print as null.
        return "CreateAlbum(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", localAlbumId=" + this.localAlbumId + ", name=" + this.name + ")";
    }
}
