// Stand-in for a play-services parcelable request under its minified name.
package C3;

import android.os.Parcelable;

public interface l_2 extends Parcelable {
}
