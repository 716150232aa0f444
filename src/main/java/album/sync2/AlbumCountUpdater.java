/*
 * Maps a LocalAlbum to a copy made by LocalAlbum.copy, with the asset count raised by the held
 * list's size and the current time passed in.
 */
package album.sync2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Adds the given assets to a local album's count and stamps the current time.
public final class AlbumCountUpdater implements Y4.c_2 {

    /**
     * Chooses the branch in a: 0 checks the argument for null first, and any other value skips
     * that check but builds the same copy.
     */
    public final int variant;
    public final ArrayList addedAssets;

    public AlbumCountUpdater(int i, ArrayList arrayList) {
        this.variant = i;
        this.addedAssets = arrayList;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                LocalAlbum localAlbum = (LocalAlbum) obj;
                Intrinsics.checkNotNullParameter(localAlbum, "it");
                // For an album with 5 assets and 3 added, the copy holds 8.
                return LocalAlbum.copy(localAlbum, null, null, localAlbum.assetCount + this.addedAssets.size(), System.currentTimeMillis(), false, 11263);
            default:
                LocalAlbum localAlbum2 = (LocalAlbum) obj;
                int i = localAlbum2.assetCount;
                return LocalAlbum.copy(localAlbum2, null, null, i + this.addedAssets.size(), System.currentTimeMillis(), false, 11263);
        }
    }
}
