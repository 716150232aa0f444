/*
 * Describes one album as stored on the device: a required local id, an optional cloud id, owner,
 * name, sharing settings, a role string, counts, timestamps and a pending-deletion flag. The
 * constructor rejects null for the five required strings, and copy derives an edited album in
 * which only a few fields can change. toCloudAlbum turns it into a RemoteAlbum, choosing the cloud
 * id when one is set. equals, hashCode and toString cover every field.
 */
package album.sync2;

import kotlin.jvm.internal.Intrinsics;

import hash.HashUtils;
import files.FileNames;
import ints.IntHashing;
import longs.LongHashing;

public final class LocalAlbum {
    /**
     * copy always keeps createdAt but can replace updatedAt; both pass unchanged into
     * toCloudAlbum.
     */
    public final long createdAt;
    public final boolean pendingDeletion;
    public final long updatedAt;
  public final String localId;
  /**
   * May be null; toCloudAlbum then uses localId as the first RemoteAlbum argument instead.
   */
  public final String cloudId;
  public final String ownerId;
  public final String name;
  /**
   * coverAssetId and shareToken may be null; neither the constructor nor copy checks them.
   */
  public final String coverAssetId;
  public final String visibility;
  public final String shareToken;
  public final boolean allowMemberUpload;
  public final String role;
  public final int memberCount;
  public final int assetCount;

  /**
   * Throws through checkNotNullParameter, naming the parameter, when localId, ownerId, name,
   * visibility or role is null; the other strings may be null and the numbers are stored without
   * range checks.
   */
  public LocalAlbum(final String localId, final String cloudId, final String ownerId, final String name, final String coverAssetId, final String visibility, final String shareToken, final boolean allowMemberUpload, final String role, final int memberCount, final int assetCount, final long createdAt, final long updatedAt, final boolean pendingDeletion) {
      Intrinsics.checkNotNullParameter((Object)localId, "localId");
      Intrinsics.checkNotNullParameter((Object)ownerId, "ownerId");
      Intrinsics.checkNotNullParameter((Object)name, "name");
      Intrinsics.checkNotNullParameter((Object)visibility, "visibility");
      Intrinsics.checkNotNullParameter((Object)role, "role");
      this.localId = localId;
      this.cloudId = cloudId;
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
      this.pendingDeletion = pendingDeletion;
  }

  /**
   * Only name (bit 0x8), coverAssetId (0x10), assetCount (0x400), updatedAt (0x1000) and
   * pendingDeletion (0x2000) can change; a set bit keeps the source value, and all other fields
   * are always taken from the source. The bits match each field's constructor position, so
   * copy(album, null, null, 7, 0L, false, 12312) sets bits 0x8, 0x10, 0x1000 and 0x2000 and yields
   * the same album with assetCount 7.
   */
  public static LocalAlbum copy(final LocalAlbum localAlbum, final String s, final String s2, final int n, final long n2, final boolean b, final int n3) {
    final String localId = localAlbum.localId;
    final String cloudId = localAlbum.cloudId;
    final String ownerId = localAlbum.ownerId;
    String name = s;
    if ((n3 & 0x8) != 0x0) {
      name = localAlbum.name;
    }
    String coverAssetId = s2;
    if ((n3 & 0x10) != 0x0) {
      coverAssetId = localAlbum.coverAssetId;
    }
    final String visibility = localAlbum.visibility;
    final String shareToken = localAlbum.shareToken;
    final boolean allowMemberUpload = localAlbum.allowMemberUpload;
    final String role = localAlbum.role;
      final int memberCount = localAlbum.memberCount;
      int assetCount = n;
      if ((n3 & 0x400) != 0x0) {
          assetCount = localAlbum.assetCount;
      }
      final long createdAt = localAlbum.createdAt;
      final long updatedAt = (n3 & 0x1000) != 0x0 ? localAlbum.updatedAt : n2;
      boolean pendingDeletion = b;
      if ((n3 & 0x2000) != 0x0) {
          pendingDeletion = localAlbum.pendingDeletion;
      }
      // getClass throws for a null source, and the repeated null checks mean a null name passed
      // with bit 0x8 clear fails here, before the constructor runs.
      localAlbum.getClass();
      Intrinsics.checkNotNullParameter((Object)localId, "localId");
      Intrinsics.checkNotNullParameter((Object)ownerId, "ownerId");
      Intrinsics.checkNotNullParameter((Object)name, "name");
      Intrinsics.checkNotNullParameter((Object)visibility, "visibility");
      Intrinsics.checkNotNullParameter((Object)role, "role");
      return new LocalAlbum(localId, cloudId, ownerId, name, coverAssetId, visibility, shareToken, allowMemberUpload, role, memberCount, assetCount, createdAt, updatedAt, pendingDeletion);
  }

  /**
   * Uses cloudId when present and otherwise localId, e.g. cloudId null and localId "a1" give "a1";
   * pendingDeletion and the separate local id are not passed on.
   */
  public final RemoteAlbum toCloudAlbum() {
    final String cloudId = this.cloudId;
    String localId = cloudId;
    if (cloudId == null) {
      localId = this.localId;
    }
    return new RemoteAlbum(localId, this.ownerId, this.name, this.coverAssetId, this.visibility, this.shareToken, this.allowMemberUpload, this.role, this.memberCount, this.assetCount, this.createdAt, this.updatedAt);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LocalAlbum)) {
      return false;
    }
    final LocalAlbum localAlbum = (LocalAlbum)o;
    // All fourteen fields take part, nullable strings through areEqual, so two albums differing
    // only in pendingDeletion are unequal.
    return Intrinsics.areEqual((Object)this.localId, (Object)localAlbum.localId) && Intrinsics.areEqual((Object)this.cloudId, (Object)localAlbum.cloudId) && Intrinsics.areEqual((Object)this.ownerId, (Object)localAlbum.ownerId) && Intrinsics.areEqual((Object)this.name, (Object)localAlbum.name) && Intrinsics.areEqual((Object)this.coverAssetId, (Object)localAlbum.coverAssetId) && Intrinsics.areEqual((Object)this.visibility, (Object)localAlbum.visibility) && Intrinsics.areEqual((Object)this.shareToken, (Object)localAlbum.shareToken) && this.allowMemberUpload == localAlbum.allowMemberUpload && Intrinsics.areEqual((Object)this.role, (Object)localAlbum.role) && this.memberCount == localAlbum.memberCount && this.assetCount == localAlbum.assetCount && this.createdAt == localAlbum.createdAt && this.updatedAt == localAlbum.updatedAt && this.pendingDeletion == localAlbum.pendingDeletion;
  }

  @Override
  public int hashCode() {
    // Starts from localId, which the constructor keeps non-null; cloudId, coverAssetId and
    // shareToken add 0 when null, and the required strings go through addStringHash.
    final int n = this.localId.hashCode() * 31;
    final String cloudId = this.cloudId;
    final int n2 = (n + (cloudId == null ? 0 : cloudId.hashCode())) * 31;
    final int n3 = HashUtils.addStringHash(this.ownerId, n2, 31);
    final int n4 = HashUtils.addStringHash(this.name, n3, 31);
    final String coverAssetId = this.coverAssetId;
    final int n5 = (n4 + (coverAssetId == null ? 0 : coverAssetId.hashCode())) * 31;
    final int n6 = HashUtils.addStringHash(this.visibility, n5, 31);
    final String shareToken = this.shareToken;
    final int n7 = FileNames.addBooleanHash((n6 + (shareToken != null ? shareToken.hashCode() : 0)) * 31, 31, this.allowMemberUpload);
    final int n8 = HashUtils.addStringHash(this.role, n7, 31);
    final int n9 = IntHashing.addIntHash(this.memberCount, n8, 31);
    final int n10 = IntHashing.addIntHash(this.assetCount, n9, 31);
    final int n11 = LongHashing.addLongHash(this.createdAt, n10, 31);
    final int n12 = LongHashing.addLongHash(this.updatedAt, n11, 31);
    // pendingDeletion is added last without a further multiply by 31.
    return Boolean.hashCode(this.pendingDeletion) + n12;
  }

  @Override
  public String toString() {
    return "LocalAlbum(localId=" + this.localId + ", cloudId=" + this.cloudId + ", ownerId=" + this.ownerId + ", name=" + this.name + ", coverAssetId=" + this.coverAssetId + ", visibility=" + this.visibility + ", shareToken=" + this.shareToken + ", allowMemberUpload=" + this.allowMemberUpload + ", role=" + this.role + ", memberCount=" + this.memberCount + ", assetCount=" + this.assetCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", pendingDeletion=" + this.pendingDeletion + ")";
  }
}
