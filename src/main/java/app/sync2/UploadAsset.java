/*
 * Carries the data for an upload-asset sync operation: a local id, an album-source flag and an
 * optional staged bytes path and staged metadata, beside the fields shared by all operations. The
 * masked constructor starts a new operation with a fresh id and lets callers drop either staged
 * value. recordFailure in SyncOperation calls copy$default with mask 987 to record a failed
 * attempt, and toJson writes the staged values only when they are non-null. This copy helper can
 * also change the scope.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UploadAsset extends SyncOperation {
    public final String id;
    public final long createdAt;
    public final int attempts;
    public final Scope scope;
    public final List dependsOn;
    public final String lastError;
    public final String localId;
    /**
     * A primitive flag written by toJson as album_source; copy$default resets it to false unless
     * mask bit 0x80 is set.
     */
    public final boolean albumSource;
    /**
     * Both staged fields are nullable; equals, hashCode and toJson each handle null.
     */
    public final String stagedBytesPath;
    public final String stagedMetaJson;

    /**
     * localId is the only type-specific argument that must be non-null.
     */
    public UploadAsset(String id, long createdAt, int attempts, Scope scope, List dependsOn, String lastError, String localId, boolean albumSource, String stagedBytesPath, String stagedMetaJson) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(localId, "localId");
        this.id = id;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.scope = scope;
        this.dependsOn = dependsOn;
        this.lastError = lastError;
        this.localId = localId;
        this.albumSource = albumSource;
        this.stagedBytesPath = stagedBytesPath;
        this.stagedMetaJson = stagedMetaJson;
    }

    // Bits 0x100 and 0x200 of mask leave the staged path and staged metadata unset.
    public UploadAsset(Scope scope, String localId, boolean albumSource, String stagedBytesPath, String stagedMetaJson, int mask) {
        // The new operation has zero attempts, an empty dependency list and no error, with id and
        // createdAt taken from newId and the clock at construction.
        this(SyncOperation.newId(), System.currentTimeMillis(), 0, scope, EmptyList.INSTANCE, null, localId, albumSource,
                (mask & 0x100) != 0 ? null : stagedBytesPath, (mask & 0x200) != 0 ? null : stagedMetaJson);
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static UploadAsset copy$default(UploadAsset uploadAsset, int attempts, Scope scope, String lastError, int mask) {
        String id = uploadAsset.id;
        long createdAt = uploadAsset.createdAt;
        // Trace for recordFailure's mask 987 (0x3DB): bit 4 is clear, so attempts comes from the
        // argument; bit 8 is set, so the null scope argument is ignored.
        int newAttempts = (mask & 4) != 0 ? uploadAsset.attempts : attempts;
        Scope newScope;
        if ((mask & 8) != 0) {
            newScope = uploadAsset.scope;
        } else {
            newScope = scope;
        }
        List dependsOn = uploadAsset.dependsOn;
        // Bit 0x20 is clear in 987, so the error passed by recordFailure becomes lastError.
        String newLastError = (mask & 0x20) != 0 ? uploadAsset.lastError : lastError;
        String localId = uploadAsset.localId;
        // There is no albumSource parameter: a clear 0x80 bit sets false and a set bit keeps the
        // source's flag; 987 sets it, so failures keep the flag.
        boolean albumSource = (mask & 0x80) != 0 ? uploadAsset.albumSource : false;
        String stagedBytesPath = uploadAsset.stagedBytesPath;
        String stagedMetaJson = uploadAsset.stagedMetaJson;
        Intrinsics.checkNotNullParameter(id, "id");
        // Fails if bit 8 is clear and a null scope was passed; the source's values already passed
        // the constructor's checks.
        Intrinsics.checkNotNullParameter(newScope, "scope");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(localId, "localId");
        return new UploadAsset(id, createdAt, newAttempts, newScope, dependsOn, newLastError, localId, albumSource, stagedBytesPath, stagedMetaJson);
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
        if (!(o instanceof UploadAsset)) {
            return false;
        }
        UploadAsset other = (UploadAsset) o;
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
        if (!Intrinsics.areEqual(this.localId, other.localId)) {
            return false;
        }
        if (this.albumSource != other.albumSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stagedBytesPath, other.stagedBytesPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.stagedMetaJson, other.stagedMetaJson);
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
        // Folds all ten fields with multiplier 31 in equals order; each nullable field adds 0 when
        // null.
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.dependsOn.hashCode();
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + this.localId.hashCode();
        result = result * 31 + Boolean.hashCode(this.albumSource);
        result = result * 31 + (this.stagedBytesPath == null ? 0 : this.stagedBytesPath.hashCode());
        return result * 31 + (this.stagedMetaJson == null ? 0 : this.stagedMetaJson.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadAsset(id=" + this.id + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts
                + ", scope=" + this.scope + ", dependsOn=" + this.dependsOn + ", lastError=" + this.lastError
                + ", localId=" + this.localId + ", albumSource=" + this.albumSource + ", stagedBytesPath="
                + this.stagedBytesPath + ", stagedMetaJson=" + this.stagedMetaJson + ")";
    }
}
