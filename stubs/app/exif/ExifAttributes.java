// Stand-in for androidx.exifinterface.media.ExifInterface under a made-up name: getString = getAttribute, getInt/getIntAttribute(default, tag) = getAttributeInt, getDouble = getAttributeDouble.
package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifAttributes extends ExifInterface {
    public ExifAttributes(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public final String getString(String tag) {
        return getAttribute(tag);
    }

    public final int getInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    public final int getIntAttribute(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    public final double getDouble(String tag, double defaultValue) {
        return getAttributeDouble(tag, defaultValue);
    }
}
