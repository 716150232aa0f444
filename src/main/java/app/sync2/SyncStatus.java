/*
 * Immutable snapshot of sync state: whether a sync is running, the phase text, lastSyncAt, the
 * last error text and whether login is needed. copy$default builds a changed copy, taking each
 * field from either the arguments or the source, as its mask bit says. equals compares every
 * field, the two strings null-safely. toString writes each field in declaration order.
 */
package app.sync2;

import hash.HashUtils;
import app.support.LongHashing;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatus {
    public final boolean syncing;
    public final String phase;
    public final long lastSyncAt;
    public final String lastError;
    public final boolean needsLogin;

    // Each set bit in the mask takes that value from the source instead of the argument
    public static SyncStatus copy$default(SyncStatus source, boolean syncing, String phase, long lastSyncAt, String lastError, boolean needsLogin, int mask) {
        // The mask bits are 1 for syncing, 2 for phase, 4 for lastSyncAt, 8 for lastError and 16
        // for needsLogin. Mask 29 (1+4+8+16) keeps everything from source except phase, so
        // copy$default(s, false, "upload", 0, null, false, 29) yields s with phase "upload". Mask
        // 0 uses all arguments, and mask 31 copies source as it is.
        if ((mask & 1) != 0) {
            syncing = source.syncing;
        }
        if ((mask & 2) != 0) {
            phase = source.phase;
        }
        if ((mask & 4) != 0) {
            lastSyncAt = source.lastSyncAt;
        }
        if ((mask & 8) != 0) {
            lastError = source.lastError;
        }
        if ((mask & 16) != 0) {
            needsLogin = source.needsLogin;
        }
        // A new instance is always built; source itself is not modified.
        return new SyncStatus(syncing, phase, lastSyncAt, lastError, needsLogin);
    }

    public SyncStatus(boolean syncing, String phase, long lastSyncAt, String lastError, boolean needsLogin) {
        this.syncing = syncing;
        this.phase = phase;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.needsLogin = needsLogin;
    }

    public final boolean getSyncing() {
        return this.syncing;
    }

    public final boolean getNeedsLogin() {
        return this.needsLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) other;
        if (this.syncing != syncStatus.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, syncStatus.phase)) {
            return false;
        }
        if (this.lastSyncAt != syncStatus.lastSyncAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, syncStatus.lastError)) {
            return false;
        }
        return this.needsLogin == syncStatus.needsLogin;
    }

    @Override
    public final int hashCode() {
        // The fields are chained in order with multiplier 31. phase goes through addStringHash,
        // and lastSyncAt through hashLong.
        int syncingHash = Boolean.hashCode(this.syncing) * 31;
        int phaseHash = HashUtils.addStringHash(this.phase, syncingHash, 31);
        int lastSyncHash = LongHashing.hashLong(this.lastSyncAt, phaseHash, 31);
        String error = this.lastError;
        // A null lastError adds 0 before the multiply by 31. needsLogin's hash is then added
        // without another multiply.
        int errorHash = (lastSyncHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.needsLogin) + errorHash;
    }

    @Override
    public final String toString() {
        boolean isSyncing = this.syncing;
        String currentPhase = this.phase;
        long lastSync = this.lastSyncAt;
        String error = this.lastError;
        boolean loginNeeded = this.needsLogin;
        StringBuilder sb = new StringBuilder("SyncStatus(syncing=");
        sb.append(isSyncing);
        sb.append(", phase=");
        sb.append(currentPhase);
        sb.append(", lastSyncAt=");
        sb.append(lastSync);
        sb.append(", lastError=");
        sb.append(error);
        sb.append(", needsLogin=");
        sb.append(loginNeeded);
        sb.append(")");
        return sb.toString();
    }
}
