/*
 * Bundles a remote album with its member and asset lists as one value. Equality, hashing and the
 * text form all use the three fields, and copy$default builds a new instance that may swap the
 * album or asset list but always reuses the member list.
 */
package album.sync2;

import app.sync2.RemoteAsset;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetail {
    public final RemoteAlbum album;
    public final List<AlbumMember> members;
    public final List<RemoteAsset> assets;

    public AlbumDetail(RemoteAlbum remoteAlbum, List<AlbumMember> list, List<RemoteAsset> list2) {
        this.album = remoteAlbum;
        this.members = list;
        this.assets = list2;
    }

    /**
     * Bit 1 of i keeps the existing album and bit 4 keeps the existing assets; a clear bit uses
     * the passed value, so i = 5 gives an equal copy whatever is passed.
     */
    public static AlbumDetail copy$default(AlbumDetail albumDetail, RemoteAlbum album, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            album = albumDetail.album;
        }
        List arrayList2 = arrayList;
        if ((i & 4) != 0) {
            arrayList2 = albumDetail.assets;
        }
        albumDetail.getClass();
        // Throws when a clear bit brought in a null album or asset list.
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(arrayList2, "assets");
        return new AlbumDetail(album, albumDetail.members, arrayList2);
    }

    public final RemoteAlbum component1() {
        return this.album;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        AlbumDetail albumDetail = (AlbumDetail) obj;
        if (!Intrinsics.areEqual(this.album, albumDetail.album) || !Intrinsics.areEqual(this.members, albumDetail.members) || !Intrinsics.areEqual(this.assets, albumDetail.assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.assets.hashCode() + (this.album.hashCode() * 31 + this.members.hashCode()) * 31;
    }

    public final String toString() {
        return "AlbumDetail(album=" + this.album + ", members=" + this.members + ", assets=" + this.assets + ")";
    }
}
