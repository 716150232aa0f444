/*
 * Carries the data for one album-rename sync operation as an immutable value. The fields shared by
 * every operation sit beside the album id and the new name, and SyncOperation reads them through
 * the overridden getters. SyncOperation.recordFailure builds a retried copy through copy$default,
 * and toJson writes albumId and name under album_id and name. Equality and hashing cover every
 * field, so a copy with a raised attempt count no longer equals its source.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenameAlbum extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List dependsOn;
    /**
     * The only nullable field; hashCode maps null to 0 and toJson omits last_error when it is
     * null.
     */
    public final String lastError;
    public final String albumId;
    public final String name;

    /**
     * Rejects null for every reference argument except lastError; createdAt and attempts are
     * stored unchecked.
     */
    public RenameAlbum(String id, long createdAt, int attempts, Scope scope, List dependsOn, String lastError, String albumId, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.albumId = albumId;
        this.name = name;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static RenameAlbum copy$default(RenameAlbum renameAlbum, int attempts, String lastError, String albumId, int mask) {
        String id = renameAlbum.id;
        long createdAt = renameAlbum.createdAt;
        // recordFailure passes mask 219 (0xDB): bits 4 and 0x20 are clear and 0x40 is set, so the
        // copy takes the new attempts and error and ignores the null albumId argument.
        int newAttempts = (mask & 4) != 0 ? renameAlbum.attempts : attempts;
        Scope scope = renameAlbum.scope;
        List dependsOn = renameAlbum.dependsOn;
        String newLastError = (mask & 0x20) != 0 ? renameAlbum.lastError : lastError;
        String newAlbumId = (mask & 0x40) != 0 ? renameAlbum.albumId : albumId;
        // Fields without a mask bit always come from the source, so this helper cannot change id,
        // createdAt, scope, dependsOn or name.
        String name = renameAlbum.name;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        // Only this check can fail, when bit 0x40 is clear and albumId is null; the other values
        // already passed the source's constructor checks.
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new RenameAlbum(id, createdAt, newAttempts, scope, dependsOn, newLastError, newAlbumId, name);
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
        if (!(o instanceof RenameAlbum)) {
            return false;
        }
        RenameAlbum other = (RenameAlbum) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for scope.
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
        return Intrinsics.areEqual(this.name, other.name);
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
        // Folds the fields in equals order with multiplier 31, letting int overflow wrap, so equal
        // objects hash alike.
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.dependsOn.hashCode();
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + this.albumId.hashCode();
        return result * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameAlbum(id=" + this.id + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts
                + ", scope=" + this.scope + ", dependsOn=" + this.dependsOn + ", lastError=" + this.lastError
                + ", albumId=" + this.albumId + ", name=" + this.name + ")";
    }
}
