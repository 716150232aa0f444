/*
 * Immutable record of a signed-in session: the user id, an optional username, the access and
 * refresh tokens, and expiresIn. equals compares all five fields null-safely. toString writes
 * every field in full, both tokens included.
 */
package app.sync2;

import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final String accessToken;
    /**
     * Stored exactly as passed to the constructor; nothing here converts or checks it.
     */
    public final long expiresIn;
    public final String refreshToken;
    public final String userId;
    public final String username;

    public AuthSession(String userId, String username, String accessToken, String refreshToken, long expiresIn) {
        this.userId = userId;
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) other;
        return Intrinsics.areEqual(this.userId, authSession.userId) && Intrinsics.areEqual(this.username, authSession.username) && Intrinsics.areEqual(this.accessToken, authSession.accessToken) && Intrinsics.areEqual(this.refreshToken, authSession.refreshToken) && this.expiresIn == authSession.expiresIn;
    }

    @Override
    public final int hashCode() {
        // userId is hashed directly and so must be non-null, while a null username adds 0. The
        // access token, the refresh token and expiresIn are then chained in with multiplier 31.
        int userIdHash = this.userId.hashCode() * 31;
        String name = this.username;
        return Long.hashCode(this.expiresIn) + HashUtils.addStringHash(this.refreshToken, HashUtils.addStringHash(this.accessToken, (userIdHash + (name == null ? 0 : name.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthSession(userId=").append(this.userId).append(", username=").append(this.username)
                .append(", accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(")");
        return sb.toString();
    }
}
