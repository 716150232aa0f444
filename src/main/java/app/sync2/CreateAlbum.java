package app.sync2;

import java.util.List;

/**
 * Queued album-creation operation. Equality and hash cover every field, so copies that differ only
 * in attempts or lastError are unequal.
 */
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
     * localAlbumId and lastError are the only reference arguments not passed to the checks below.
     */
    public CreateAlbum(String id, long createdAt, int attempts, Scope scope, List<String> dependsOn, String lastError, String localAlbumId, String name) {
        Z4.j_2.e(id, "id");
        Z4.j_2.e(scope, "scope");
        Z4.j_2.e(dependsOn, "dependsOn");
        Z4.j_2.e(name, "name");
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
     * Retry copy: only attempts and lastError change. id, createdAt, scope, dependsOn,
     * localAlbumId and name carry over, so the copy keeps the original id and creation time.
     */
    public static CreateAlbum copy(CreateAlbum operation, int attempts, String lastError) {
        Z4.j_2.e(operation.id, "id");
        Z4.j_2.e(operation.scope, "scope");
        Z4.j_2.e(operation.dependsOn, "dependsOn");
        Z4.j_2.e(operation.name, "name");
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
        return Z4.j_2.a(getId(), createAlbum.getId()) && getCreatedAt() == createAlbum.getCreatedAt() && getAttempts() == createAlbum.getAttempts() && getScope() == createAlbum.getScope() && Z4.j_2.a(getDependsOn(), createAlbum.getDependsOn()) && Z4.j_2.a(getLastError(), createAlbum.getLastError()) && Z4.j_2.a(this.localAlbumId, createAlbum.localAlbumId) && Z4.j_2.a(this.name, createAlbum.name);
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
        return (((((((((((((getId().hashCode() * 31) + Long.hashCode(getCreatedAt())) * 31) + Integer.hashCode(getAttempts())) * 31) + getScope().hashCode()) * 31) + getDependsOn().hashCode()) * 31) + (getLastError() == null ? 0 : getLastError().hashCode())) * 31) + (this.localAlbumId == null ? 0 : this.localAlbumId.hashCode())) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAlbum(id=" + getId() + ", createdAt=" + getCreatedAt() + ", attempts=" + getAttempts() + ", scope=" + getScope() + ", dependsOn=" + getDependsOn() + ", lastError=" + getLastError() + ", localAlbumId=" + this.localAlbumId + ", name=" + this.name + ")";
    }
}
