/*
 * Immutable photo reference with a required id and content Uri plus an optional Uri for the live
 * video part. equals compares all three fields, and hashCode folds them in the same order. Two
 * items with the same id but a different uri are therefore distinct.
 */
package photo.score;


import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoItem {

    public final String id;
    public final Uri    uri;
    public final Uri    liveVideoUri;

    public PhotoItem(String id, Uri uri, Uri liveVideoUri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");

        this.id = id;
        this.uri = uri;
        this.liveVideoUri = liveVideoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoItem)) return false;
        String otherId = ((PhotoItem) other).id;
        if (!Intrinsics.areEqual(id, otherId)) return false;
        if (!Intrinsics.areEqual(uri, ((PhotoItem) other).uri)) return false;
        return Intrinsics.areEqual(liveVideoUri, ((PhotoItem) other).liveVideoUri);
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = (h * 31 + uri.hashCode()) * 31;
        // liveVideoUri is the only nullable field. When it is null, the hash stays the id and uri
        // folded with two multiplications by 31.
        if (liveVideoUri != null) {
            h += liveVideoUri.hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoItem(id=");
        sb.append(id).append(", uri=").append(uri)
          .append(", liveVideoUri=").append(liveVideoUri).append(")");
        return sb.toString();
    }
}
