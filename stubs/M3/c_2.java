// Stand-in for play-services' SafeParcel writer under its minified name: c = write a parcelable request.
package M3;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static void c(Parcel parcel, C3.l_2 value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            // Writes a 1 or 0 presence flag and no field header, while SafeParcelWriter writes a
            // field id and length before the value.
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
