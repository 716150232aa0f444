// Stand-in for the ML Kit SafeParcelable creators (renamed); no caller reads a TaggedPoint back.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public IndexedCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Always throws here, unlike SafeParcelable creators, which read the parcel.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
