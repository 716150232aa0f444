// Stand-in for androidx.exifinterface.media.ExifInterface: reads the Exif tags of a JPEG stream (APP1 TIFF IFD0, Exif and GPS IFDs).
package androidx.exifinterface.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ExifInterface {
    private static final Map<Integer, String> MAIN_TAGS = new HashMap<>();
    private static final Map<Integer, String> GPS_TAGS = new HashMap<>();
    private static final int EXIF_POINTER = 0x8769;
    private static final int GPS_POINTER = 0x8825;
    private static final int[] FORMAT_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    static {
        // Only the tags listed here are kept, so getAttribute returns null for any other tag that
        // AndroidX would read.
        Object[] main = {0x0100, "ImageWidth", 0x0101, "ImageLength", 0x010F, "Make", 0x0110, "Model",
                0x0112, "Orientation", 0x0131, "Software", 0x0132, "DateTime", 0x829A, "ExposureTime",
                0x829D, "FNumber", 0x8827, "PhotographicSensitivity", 0x8833, "ISOSpeed",
                0x9003, "DateTimeOriginal", 0x9202, "ApertureValue", 0x9204, "ExposureBiasValue",
                0x9207, "MeteringMode", 0x9209, "Flash", 0x920A, "FocalLength", 0xA002, "PixelXDimension",
                0xA003, "PixelYDimension", 0xA403, "WhiteBalance", 0xA405, "FocalLengthIn35mmFilm",
                0xA434, "LensModel"};
        Object[] gps = {1, "GPSLatitudeRef", 2, "GPSLatitude", 3, "GPSLongitudeRef", 4, "GPSLongitude",
                5, "GPSAltitudeRef", 6, "GPSAltitude"};
        for (int i = 0; i < main.length; i += 2) MAIN_TAGS.put((Integer) main[i], (String) main[i + 1]);
        for (int i = 0; i < gps.length; i += 2) GPS_TAGS.put((Integer) gps[i], (String) gps[i + 1]);
    }

    private final Map<String, String> attributes = new HashMap<>();

    public ExifInterface(InputStream inputStream) throws IOException {
        DataInputStream in = new DataInputStream(inputStream);
        // A stream that does not start with the JPEG marker gives no tags here, while AndroidX
        // also reads PNG and WebP.
        if (in.readUnsignedShort() != 0xFFD8) return;
        while (true) {
            int marker = in.readUnsignedShort();
            // Start of scan or end of image: no metadata segments follow.
            if (marker == 0xFFDA || marker == 0xFFD9 || (marker & 0xFF00) != 0xFF00) return;
            int length = in.readUnsignedShort() - 2;
            if (length < 0) return;
            byte[] segment = new byte[length];
            // A stream that ends early throws EOFException out of this constructor, while AndroidX
            // catches such read errors and returns without throwing.
            in.readFully(segment);
            if (marker == 0xFFE1 && length > 14 && new String(segment, 0, 6, StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                readTiff(ByteBuffer.wrap(segment, 6, length - 6).slice());
                return;
            }
        }
    }

    private void readTiff(ByteBuffer tiff) {
        tiff.order(tiff.get(0) == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        readIfd(tiff, tiff.getInt(4), MAIN_TAGS, 0);
    }

    private void readIfd(ByteBuffer tiff, int offset, Map<Integer, String> names, int depth) {
        if (offset < 8 || offset + 2 > tiff.limit() || depth > 2) return;
        int count = tiff.getShort(offset) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int entry = offset + 2 + i * 12;
            if (entry + 12 > tiff.limit()) return;
            int tag = tiff.getShort(entry) & 0xFFFF;
            int format = tiff.getShort(entry + 2) & 0xFFFF;
            int components = tiff.getInt(entry + 4);
            if (names == MAIN_TAGS && (tag == EXIF_POINTER || tag == GPS_POINTER)) {
                readIfd(tiff, tiff.getInt(entry + 8), tag == GPS_POINTER ? GPS_TAGS : MAIN_TAGS, depth + 1);
                continue;
            }
            String name = names.get(tag);
            if (name == null || format < 1 || format > 12 || components <= 0) continue;
            int size = FORMAT_SIZES[format] * components;
            int at = size > 4 ? tiff.getInt(entry + 8) : entry + 8;
            if (at < 0 || at + size > tiff.limit() || attributes.containsKey(name)) continue;
            // FNumber and ExposureTime are stored as "num/den" here, while AndroidX's getAttribute
            // gives them as decimal strings.
            attributes.put(name, valueString(tiff, format, at, components));
        }
    }

    private static String valueString(ByteBuffer tiff, int format, int at, int components) {
        if (format == 2 || format == 7) {
            byte[] bytes = new byte[components];
            for (int i = 0; i < components; i++) bytes[i] = tiff.get(at + i);
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            int nul = text.indexOf('\0');
            return nul >= 0 ? text.substring(0, nul) : text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < components; i++) {
            if (i > 0) sb.append(',');
            int p = at + i * FORMAT_SIZES[format];
            switch (format) {
                case 1: sb.append(tiff.get(p) & 0xFF); break;
                case 3: sb.append(tiff.getShort(p) & 0xFFFF); break;
                case 4: sb.append(tiff.getInt(p) & 0xFFFFFFFFL); break;
                case 5: sb.append(tiff.getInt(p) & 0xFFFFFFFFL).append('/').append(tiff.getInt(p + 4) & 0xFFFFFFFFL); break;
                case 6: sb.append(tiff.get(p)); break;
                case 8: sb.append(tiff.getShort(p)); break;
                case 9: sb.append(tiff.getInt(p)); break;
                case 10: sb.append(tiff.getInt(p)).append('/').append(tiff.getInt(p + 4)); break;
                case 11: sb.append(tiff.getFloat(p)); break;
                default: sb.append(tiff.getDouble(p)); break;
            }
        }
        return sb.toString();
    }

    public String getAttribute(String tag) {
        // A null tag gives null here, while AndroidX throws NullPointerException.
        return attributes.get(tag);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        String value = attributes.get(tag);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double getAttributeDouble(String tag, double defaultValue) {
        String value = attributes.get(tag);
        try {
            return value == null || value.contains(",") ? defaultValue : parseNumber(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double[] getLatLong() {
        try {
            String lat = attributes.get("GPSLatitude"), latRef = attributes.get("GPSLatitudeRef");
            String lon = attributes.get("GPSLongitude"), lonRef = attributes.get("GPSLongitudeRef");
            if (lat == null || latRef == null || lon == null || lonRef == null) return null;
            return new double[]{degrees(lat, latRef), degrees(lon, lonRef)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double degrees(String dms, String ref) {
        String[] parts = dms.split(",");
        double value = parseNumber(parts[0]) + parseNumber(parts[1]) / 60 + parseNumber(parts[2]) / 3600;
        if (ref.equals("S") || ref.equals("W")) return -value;
        if (ref.equals("N") || ref.equals("E")) return value;
        throw new IllegalArgumentException(ref);
    }

    private static double parseNumber(String value) {
        int slash = value.indexOf('/');
        if (slash < 0) return Double.parseDouble(value);
        double denominator = Double.parseDouble(value.substring(slash + 1));
        if (denominator == 0) throw new NumberFormatException(value);
        return Double.parseDouble(value.substring(0, slash)) / denominator;
    }
}
