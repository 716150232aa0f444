// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name: e(default, tag) = getAttributeInt.
package A1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public final int e(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
