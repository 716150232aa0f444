/*
 * Immutable value holding an account's username, storage used, quota and asset count, with
 * equality, hashing and text built from all four fields. Two instances are equal only when every
 * field matches. The username is compared null-safely in equals, but hashCode calls
 * username.hashCode() directly, so hashing needs a non-null username.
 */
package app.sync2;

import app.support.LongHashing;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final int assetCount;
    public final long quotaBytes;
    public final long storageUsed;
    public final String username;

    public AccountInfo(String username, long storageUsed, long quotaBytes, int assetCount) {
        this.username = username;
        this.storageUsed = storageUsed;
        this.quotaBytes = quotaBytes;
        this.assetCount = assetCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        return Intrinsics.areEqual(this.username, accountInfo.username) && this.storageUsed == accountInfo.storageUsed && this.quotaBytes == accountInfo.quotaBytes && this.assetCount == accountInfo.assetCount;
    }

    @Override
    public final int hashCode() {
        // Each field is chained into the running value with multiplier 31, username first.
        // assetCount's hash is added last without another multiply.
        int usernameHash = this.username.hashCode() * 31;
        int storageHash = LongHashing.hashLong(this.storageUsed, usernameHash, 31);
        int quotaHash = LongHashing.hashLong(this.quotaBytes, storageHash, 31);
        return Integer.hashCode(this.assetCount) + quotaHash;
    }

    @Override
    public final String toString() {
        return "AccountInfo(username=" + this.username + ", storageUsed=" + this.storageUsed + ", quotaBytes=" + this.quotaBytes + ", assetCount=" + this.assetCount + ")";
    }
}
