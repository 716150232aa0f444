/*
 * Holds one album as a value: ids, name, optional cover asset and share token, visibility, a role
 * string, an upload flag, two counts and two long time values. equals compares all twelve fields,
 * hashCode folds them with factor 31 and counts the two nullable strings as 0, and copy$default
 * builds a changed copy. getIsOwner and getCanUpload derive permissions from role and
 * allowMemberUpload.
 */
package album.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteAlbum {
    public final String id;
    public final String ownerId;
    public final String name;
    public final String coverAssetId;
    public final String visibility;
    public final String shareToken;
    public final boolean allowMemberUpload;
    /**
     * Compared exactly and case-sensitively with "owner", so any other value, such as "Owner",
     * counts as not owner.
     */
    public final String role;
    public final int memberCount;
    public final int assetCount;
    public final long createdAt;
    public final long updatedAt;

    /**
     * id, ownerId, name, visibility and role must be non-null or checkNotNullParameter throws;
     * coverAssetId and shareToken may be null.
     */
    public RemoteAlbum(String id, String ownerId, String name, String coverAssetId, String visibility,
                       String shareToken, boolean allowMemberUpload, String role,
                       int memberCount, int assetCount, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.coverAssetId = coverAssetId;
        this.visibility = visibility;
        this.shareToken = shareToken;
        this.allowMemberUpload = allowMemberUpload;
        this.role = role;
        this.memberCount = memberCount;
        this.assetCount = assetCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bits 4, 8 and 512 of i keep the existing name, cover and asset count, and a clear bit takes
     * the passed value. Every other field is always carried over, updatedAt included, so with i =
     * 524 the result equals the source.
     */
    public static RemoteAlbum copy$default(RemoteAlbum remoteAlbum, String name, String coverAssetId, int assetCount, int i) {
        if ((i & 4) != 0) {
            name = remoteAlbum.name;
        }
        // With bit 8 clear, a null coverAssetId is accepted and clears the cover, while a null
        // name with bit 4 clear throws in the constructor.
        if ((i & 8) != 0) {
            coverAssetId = remoteAlbum.coverAssetId;
        }
        if ((i & 512) != 0) {
            assetCount = remoteAlbum.assetCount;
        }
        return new RemoteAlbum(remoteAlbum.id, remoteAlbum.ownerId, name, coverAssetId, remoteAlbum.visibility, remoteAlbum.shareToken, remoteAlbum.allowMemberUpload, remoteAlbum.role, remoteAlbum.memberCount, assetCount, remoteAlbum.createdAt, remoteAlbum.updatedAt);
    }

    public final boolean getAllowMemberUpload() {
        return this.allowMemberUpload;
    }

    public final int getAssetCount() {
        return this.assetCount;
    }

    /**
     * True for role "owner" whatever the flag; for any other role it follows allowMemberUpload, so
     * a "member" role with false gives false.
     */
    public final boolean getCanUpload() {
        return Intrinsics.areEqual(this.role, "owner") || this.allowMemberUpload;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getShareToken() {
        return this.shareToken;
    }

    /**
     * Same test as the first half of getCanUpload, so an owner can always upload.
     */
    public final boolean getIsOwner() {
        return Intrinsics.areEqual(this.role, "owner");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAlbum)) {
            return false;
        }
        RemoteAlbum remoteAlbum = (RemoteAlbum) obj;
        // Primitive fields are compared with != and strings with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.id, remoteAlbum.id) || !Intrinsics.areEqual(this.ownerId, remoteAlbum.ownerId) || !Intrinsics.areEqual(this.name, remoteAlbum.name) || !Intrinsics.areEqual(this.coverAssetId, remoteAlbum.coverAssetId) || !Intrinsics.areEqual(this.visibility, remoteAlbum.visibility) || !Intrinsics.areEqual(this.shareToken, remoteAlbum.shareToken) || this.allowMemberUpload != remoteAlbum.allowMemberUpload || !Intrinsics.areEqual(this.role, remoteAlbum.role) || this.memberCount != remoteAlbum.memberCount || this.assetCount != remoteAlbum.assetCount || this.createdAt != remoteAlbum.createdAt || this.updatedAt != remoteAlbum.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b10 = (this.id.hashCode() * 31 + this.ownerId.hashCode()) * 31;
        int b11 = (b10 + this.name.hashCode()) * 31;
        // A null coverAssetId or shareToken adds 0 instead of its hash, so null fields hash
        // without error.
        int b12 = ((b11 + (this.coverAssetId == null ? 0 : this.coverAssetId.hashCode())) * 31 + this.visibility.hashCode()) * 31;
        String str = this.shareToken;
        int b13 = ((b12 + (str != null ? str.hashCode() : 0)) * 31 + Boolean.hashCode(this.allowMemberUpload)) * 31;
        int b14 = ((b13 + this.role.hashCode()) * 31 + Integer.hashCode(this.memberCount)) * 31;
        int b15 = ((b14 + Integer.hashCode(this.assetCount)) * 31 + Long.hashCode(this.createdAt)) * 31;
        return Long.hashCode(this.updatedAt) + b15;
    }

    /**
     * Builds the text in field order, including shareToken and both time values.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RemoteAlbum(id=");
        sb2.append(this.id);
        sb2.append(", ownerId=");
        sb2.append(this.ownerId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", coverAssetId=");
        sb2.append(this.coverAssetId);
        sb2.append(", visibility=");
        sb2.append(this.visibility);
        sb2.append(", shareToken=");
        sb2.append(this.shareToken);
        sb2.append(", allowMemberUpload=");
        sb2.append(this.allowMemberUpload);
        sb2.append(", role=");
        sb2.append(this.role);
        sb2.append(", memberCount=");
        sb2.append(this.memberCount);
        sb2.append(", assetCount=");
        sb2.append(this.assetCount);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(")");
        return sb2.toString();
    }
}
