/*
 * Holds one album member as a value: user id, username, role text and join time, compared field by
 * field in equals and folded with factor 31 in hashCode.
 */
package album.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumMember {

    public final String userId;

    public final String username;

    public final String role;

    public final long joinedAt;

    public AlbumMember(String str, String str2, String str3, long j) {
        this.userId = str;
        this.username = str2;
        this.role = str3;
        this.joinedAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumMember)) {
            return false;
        }
        AlbumMember albumMember = (AlbumMember) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null strings.
        return Intrinsics.areEqual(this.userId, albumMember.userId) && Intrinsics.areEqual(this.username, albumMember.username) && Intrinsics.areEqual(this.role, albumMember.role) && this.joinedAt == albumMember.joinedAt;
    }

    public final int hashCode() {
        // Calls hashCode on userId, username and role directly, so a null in any of them throws
        // here even though equals accepts it.
        return Long.hashCode(this.joinedAt) + ((this.userId.hashCode() * 31 + this.username.hashCode()) * 31 + this.role.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AlbumMember(userId=");
        sb2.append(this.userId);
        sb2.append(", username=");
        sb2.append(this.username);
        sb2.append(", role=");
        sb2.append(this.role);
        sb2.append(", joinedAt=");
        sb2.append(this.joinedAt);
        sb2.append(")");
        return sb2.toString();
    }
}
