/*
 * Parcelable pairing an int tag with a PointF. writeToParcel opens an object with beginObject,
 * writes field 1 as the tag after its header, and writes field 2 as the point with the caller's
 * flags. It then closes with finishObject using the header position returned earlier. CREATOR is
 * an IndexedCreator(7).
 */
package app.media;

import app.album.ParcelWriter;
import app.parcel.ParcelableBase;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedPoint extends ParcelableBase {
    public static final Parcelable.Creator<TaggedPoint> CREATOR = new IndexedCreator(7);
    public final PointF point;
    public final int tag;

    public TaggedPoint(int i, PointF pointF) {
        this.tag = i;
        this.point = pointF;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.tag);
        ParcelWriter.writeParcelable(parcel, 2, this.point, i);
        ParcelWriter.finishObject(parcel, header);
    }
}
