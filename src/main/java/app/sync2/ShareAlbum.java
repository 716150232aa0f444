/*
 * Carries the data for a share-album sync operation: an album id and an enable flag beside the
 * fields shared by all operations. SyncOperation reads the shared fields through the overridden
 * getters, derives retried copies with copy$default in recordFailure, and writes album_id and
 * enable in toJson. Equality and hashing cover every field, including the boolean flag.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAlbum extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List dependsOn;
    public final String lastError;
    public final String albumId;
    /**
     * Primitive, so it needs no null check; toJson writes it as a JSON boolean under enable.
     */
    public final boolean enable;

    /**
     * Rejects null id, scope, dependsOn and albumId; lastError may be null.
     */
    public ShareAlbum(String id, long createdAt, int attempts, Scope scope, List dependsOn, String lastError, String albumId, boolean enable) {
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
        this.enable = enable;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static ShareAlbum copy$default(ShareAlbum shareAlbum, int attempts, String lastError, String albumId, int mask) {
        String id = shareAlbum.id;
        long createdAt = shareAlbum.createdAt;
        // recordFailure passes mask 219 (0xDB), where bits 4 and 0x20 are clear and 0x40 is set:
        // attempts and lastError come from the arguments and the null albumId argument is ignored.
        int newAttempts = (mask & 4) != 0 ? shareAlbum.attempts : attempts;
        Scope scope = shareAlbum.scope;
        List dependsOn = shareAlbum.dependsOn;
        String newLastError = (mask & 0x20) != 0 ? shareAlbum.lastError : lastError;
        String newAlbumId = (mask & 0x40) != 0 ? shareAlbum.albumId : albumId;
        // enable has no mask bit, so this helper always keeps the source's flag; a different flag
        // needs the full constructor.
        boolean enable = shareAlbum.enable;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        // The one check that can fail is bit 0x40 clear with a null albumId; the other values
        // already passed the source's constructor.
        Intrinsics.checkNotNullParameter(newAlbumId, "albumId");
        return new ShareAlbum(id, createdAt, newAttempts, scope, dependsOn, newLastError, newAlbumId, enable);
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
        if (!(o instanceof ShareAlbum)) {
            return false;
        }
        ShareAlbum other = (ShareAlbum) o;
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
        return this.enable == other.enable;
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
        result = result * 31 + this.albumId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping enable changes the
        // hash.
        return result * 31 + Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        // Prints every field by name; a missing lastError appears as null.
        return "ShareAlbum(id=" + this.id + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts
                + ", scope=" + this.scope + ", dependsOn=" + this.dependsOn + ", lastError=" + this.lastError
                + ", albumId=" + this.albumId + ", enable=" + this.enable + ")";
    }
}
