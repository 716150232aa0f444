/*
 * Reads EXIF metadata from a content URI into an ordered map from display label to formatted text.
 * readExifInfo opens the stream through the context's content resolver and hands an ExifAttributes
 * wrapper to populateExifInfo. It then closes the stream through StreamCloser whether parsing
 * succeeds or throws. populateExifInfo checks tags in a fixed order: camera, lens, capture time,
 * size, aperture, shutter, ISO, focal lengths, exposure bias, flash, white balance, metering,
 * orientation, location, altitude and software. It adds an entry only when a tag is present and
 * usable, so the map's order follows that sequence.
 */
package app.media;

import app.album.ResultFailures;
import app.collections.ByteArrays;
import app.collections.CollectionUtils;
import app.exif.ExifAttributes;
import app.io.StreamCloser;
import app.numbers.Rounding;
import app.result.FailedResult;
import app.strings.StringConcat;
import app.text.StringUtils;
import app.text.TextReplace;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ExifInfoReader {
    /**
     * Returns an empty map when the content resolver yields no stream for the URI.
     */
    public static LinkedHashMap readExifInfo(Context context, Uri uri) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return linkedHashMap;
            }
            try {
                populateExifInfo(new ExifAttributes(openInputStream), linkedHashMap);
            } catch (Throwable th) {
                StreamCloser.closeFinally(openInputStream, th);
                throw th;
            }
            StreamCloser.closeFinally(openInputStream, null);
        } catch (Throwable th2) {
            // Any Throwable from opening, parsing or closing is wrapped and discarded. Callers get
            // whatever entries were added before the failure instead of an exception.
            ResultFailures.createFailure(th2);
        }
        return linkedHashMap;
    }

    // Fills the map with readable EXIF values keyed by their display labels.
    public static void populateExifInfo(ExifAttributes exifAttributes, LinkedHashMap map) {
        // Make and model are trimmed, a missing tag becomes an empty string, blank parts are
        // dropped, and the rest are joined with one space. For make "  A " and model "B1" the
        // camera entry is "A B1"; if both are blank, no entry is added.
        String make = exifAttributes.getString("Make");
        String makeText;
        if (make != null) {
            makeText = StringsKt.trim(make).toString();
        } else {
            makeText = null;
        }
        if (makeText == null) {
            makeText = "";
        }
        String model = exifAttributes.getString("Model");
        String modelText;
        if (model != null) {
            modelText = StringsKt.trim(model).toString();
        } else {
            modelText = null;
        }
        Iterable cameraParts = (Iterable) CollectionsKt.listOf(new String[]{makeText, modelText != null ? modelText : ""});
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : cameraParts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String camera = CollectionUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
        if (!StringsKt.isBlank(camera)) {
            map.put("相机", camera);
        }
        // Lens, software and capture time share one rule: the trimmed text is stored only when the
        // tag exists and is not blank.
        String lens = exifAttributes.getString("LensModel");
        if (lens != null) {
            String lensText = StringsKt.trim(lens).toString();
            if (lensText != null) {
                if (StringsKt.isBlank(lensText)) {
                    lensText = null;
                }
                if (lensText != null) {
                    map.put("镜头", lensText);
                }
            }
        }
        String dateTime = exifAttributes.getString("DateTimeOriginal");
        if (dateTime != null) {
            String dateTimeText = StringsKt.trim(dateTime).toString();
            if (dateTimeText != null) {
                if (StringsKt.isBlank(dateTimeText)) {
                    dateTimeText = null;
                }
                if (dateTimeText != null) {
                    // When splitting on a space yields exactly two parts, only the date part has
                    // its colons turned into dashes, so "YYYY:MM:DD hh:mm:ss" becomes "YYYY-MM-DD
                    // hh:mm:ss". Any other shape is stored trimmed but otherwise unchanged.
                    List dateTimeParts = StringUtils.split(dateTimeText, new char[]{' '}, 2, 2);
                    map.put("拍摄时间", dateTimeParts.size() == 2 ? TextReplace.replace((String) dateTimeParts.get(0), ':', '-') + " " + dateTimeParts.get(1) : dateTimeText);
                }
            }
        }
        // Width is the first positive value of PixelXDimension and ImageWidth, and height likewise
        // of PixelYDimension and ImageLength. A value of zero or less counts as absent, and the
        // size entry needs both.
        Integer width = null;
        for (int i : new int[]{exifAttributes.getInt(0, "PixelXDimension"), exifAttributes.getInt(0, "ImageWidth")}) {
            if (i > 0) {
                width = Integer.valueOf(i);
                break;
            }
        }
        int widthValue = width != null ? width.intValue() : 0;
        Integer height = null;
        for (int i2 : new int[]{exifAttributes.getInt(0, "PixelYDimension"), exifAttributes.getInt(0, "ImageLength")}) {
            if (i2 > 0) {
                height = Integer.valueOf(i2);
                break;
            }
        }
        int heightValue = height != null ? height.intValue() : 0;
        if (widthValue > 0 && heightValue > 0) {
            // Widening to long keeps width × height from overflowing int. For 4000 × 3000 this
            // gives 12.0, shown as "4000 × 3000（12.0 MP）". Below 0.1 MP, such as 300 × 200 = 0.06,
            // only the dimensions are shown.
            double megapixels = ((long) widthValue) * heightValue / 1000000.0d;
            map.put("尺寸", megapixels >= 0.1d
                    ? String.format(widthValue + " × " + heightValue + "（%.1f MP）", Arrays.copyOf(new Object[]{Double.valueOf(megapixels)}, 1))
                    : widthValue + " × " + heightValue);
        }
        // FNumber wins when positive. Otherwise ApertureValue, an APEX value, is converted with
        // 2^(v/2), so 4.0 becomes 2^2 and prints "f/4.0".
        double fNumber = exifAttributes.getDouble("FNumber", 0.0d);
        String aperture;
        if (fNumber > 0.0d) {
            aperture = String.format("f/%.1f", Arrays.copyOf(new Object[]{Double.valueOf(fNumber)}, 1));
        } else {
            double apertureValue = exifAttributes.getDouble("ApertureValue", 0.0d);
            if (apertureValue > 0.0d) {
                aperture = String.format("f/%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.pow(2.0d, apertureValue / 2.0d))}, 1));
            } else {
                aperture = null;
            }
        }
        if (aperture != null) {
            map.put("光圈", aperture);
        }
        double exposureTime = exifAttributes.getDouble("ExposureTime", 0.0d);
        String shutter;
        // A non-positive or absent exposure gives no entry. Under one second the reciprocal is
        // rounded, so 0.004 becomes "1/" followed by 250 and " s". Longer exposures keep one
        // decimal, so 2.5 prints "2.5 s".
        if (exposureTime <= 0.0d) {
            shutter = null;
        } else if (exposureTime < 1.0d) {
            shutter = StringConcat.concat("1/", Rounding.round(1.0d / exposureTime), " s");
        } else {
            shutter = String.format("%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(exposureTime)}, 1));
        }
        if (shutter != null) {
            map.put("快门", shutter);
        }
        // PhotographicSensitivity is used when positive, otherwise ISOSpeed; if neither is
        // positive, no ISO entry is added.
        int sensitivity = exifAttributes.getInt(0, "PhotographicSensitivity");
        Integer isoValue = sensitivity;
        if (sensitivity <= 0) {
            isoValue = null;
        }
        String isoText;
        if (isoValue == null) {
            int isoSpeed = exifAttributes.getInt(0, "ISOSpeed");
            isoValue = isoSpeed;
            if (isoSpeed <= 0) {
                isoValue = null;
            }
            if (isoValue == null) {
                isoText = null;
            } else {
                isoText = "ISO " + isoValue;
            }
        } else {
            isoText = "ISO " + isoValue;
        }
        if (isoText != null) {
            map.put("ISO", isoText);
        }
        double focalLength = exifAttributes.getDouble("FocalLength", 0.0d);
        String focalText;
        // %.0f rounds to whole millimetres, so 4.25 prints "4 mm".
        if (focalLength > 0.0d) {
            focalText = String.format("%.0f mm", Arrays.copyOf(new Object[]{Double.valueOf(focalLength)}, 1));
        } else {
            focalText = null;
        }
        if (focalText != null) {
            map.put("焦距", focalText);
        }
        int focal35 = exifAttributes.getInt(0, "FocalLengthIn35mmFilm");
        Integer equivalentFocal = focal35;
        // The 35 mm equivalent is listed only when positive.
        if (focal35 <= 0) {
            equivalentFocal = null;
        }
        if (equivalentFocal != null) {
            map.put("等效焦距", equivalentFocal.intValue() + " mm");
        }
        // The NaN default tells a missing tag apart from a stored zero, and a zero bias is skipped
        // too. The + flag forces a sign, so 1.0 prints "+1.0 EV" and -0.7 prints "-0.7 EV".
        double exposureBias = exifAttributes.getDouble("ExposureBiasValue", Double.NaN);
        if (!Double.isNaN(exposureBias) && exposureBias != 0.0d) {
            map.put("曝光补偿", String.format("%+.1f EV", Arrays.copyOf(new Object[]{Double.valueOf(exposureBias)}, 1)));
        }
        String flashText;
        // Each enumerated tag below is read only when present, and a negative read gives no entry.
        // For Flash only bit 0 matters: 1 and 25 both yield the fired text, while 0 and 16 yield
        // the not-fired text.
        if (exifAttributes.getAttribute("Flash") != null) {
            int flash = exifAttributes.getInt(-1, "Flash");
            if (flash >= 0) {
                if ((flash & 1) != 0) {
                    flashText = "已闪光";
                } else {
                    flashText = "未闪光";
                }
            } else {
                flashText = null;
            }
        } else {
            flashText = null;
        }
        if (flashText != null) {
            map.put("闪光灯", flashText);
        }
        String whiteBalanceText;
        if (exifAttributes.getAttribute("WhiteBalance") != null) {
            int whiteBalance = exifAttributes.getInt(-1, "WhiteBalance");
            // Only values 0 and 1 have texts; other white-balance codes are left out.
            if (whiteBalance == 0) {
                whiteBalanceText = "自动";
            } else if (whiteBalance == 1) {
                whiteBalanceText = "手动";
            } else {
                whiteBalanceText = null;
            }
        } else {
            whiteBalanceText = null;
        }
        if (whiteBalanceText != null) {
            map.put("白平衡", whiteBalanceText);
        }
        String meteringText;
        if (exifAttributes.getAttribute("MeteringMode") != null) {
            // Metering codes 1 through 6 have texts; any other code is left out.
            switch (exifAttributes.getInt(-1, "MeteringMode")) {
                case 1:
                    meteringText = "平均测光";
                    break;
                case 2:
                    meteringText = "中央重点";
                    break;
                case 3:
                    meteringText = "点测光";
                    break;
                case 4:
                    meteringText = "多点测光";
                    break;
                case 5:
                    meteringText = "评价测光";
                    break;
                case 6:
                    meteringText = "局部测光";
                    break;
                default:
                    meteringText = null;
                    break;
            }
        } else {
            meteringText = null;
        }
        if (meteringText != null) {
            map.put("测光", meteringText);
        }
        String orientationText;
        if (exifAttributes.getAttribute("Orientation") != null) {
            int orientation = exifAttributes.getInt(-1, "Orientation");
            // Only orientations 1, 2, 3, 4, 6 and 8 are labelled; 5, 7 and any other value give no
            // entry.
            if (orientation == 1) {
                orientationText = "正常";
            } else if (orientation == 2) {
                orientationText = "水平翻转";
            } else if (orientation == 3) {
                orientationText = "180°";
            } else if (orientation == 4) {
                orientationText = "垂直翻转";
            } else if (orientation == 6) {
                orientationText = "顺时针 90°";
            } else if (orientation == 8) {
                orientationText = "逆时针 90°";
            } else {
                orientationText = null;
            }
        } else {
            orientationText = null;
        }
        if (orientationText != null) {
            map.put("方向", orientationText);
        }
        Object latLong;
        // A throwing getLatLong is captured as a FailedResult and treated like missing
        // coordinates, so bad GPS data does not stop the remaining tags.
        try {
            latLong = exifAttributes.getLatLong();
        } catch (Throwable th) {
            latLong = ResultFailures.createFailure(th);
        }
        double[] coordinates = (double[]) (latLong instanceof FailedResult ? null : latLong);
        // getOrNull guards against an array shorter than two, so both parts must exist for the GPS
        // entry, which is printed with five decimals.
        Double latitude = coordinates != null ? ByteArrays.getOrNull(coordinates, 0) : null;
        Double longitude = coordinates != null ? ByteArrays.getOrNull(coordinates, 1) : null;
        if (latitude != null && longitude != null) {
            map.put("GPS", String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)));
        }
        // Altitude stays NaN when the raw value or the reference reads negative, and then no entry
        // is added. An altitude of 120.4 with reference 1 prints "-120 m".
        double altitude = Double.NaN;
        if (exifAttributes.getAttribute("GPSAltitude") != null) {
            double rawAltitude = exifAttributes.getDouble("GPSAltitude", -1.0d);
            int altitudeRef = exifAttributes.getInt(-1, "GPSAltitudeRef");
            if (rawAltitude >= 0.0d && altitudeRef >= 0) {
                // Reference 1 means below sea level.
                altitude = rawAltitude * (altitudeRef != 1 ? 1 : -1);
            }
            if (!Double.isNaN(altitude)) {
                map.put("海拔", String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(altitude)}, 1)));
            }
        }
        String software = exifAttributes.getString("Software");
        if (software != null) {
            String softwareText = StringsKt.trim(software).toString();
            if (softwareText != null) {
                if (StringsKt.isBlank(softwareText)) {
                    softwareText = null;
                }
                if (softwareText != null) {
                    map.put("软件", softwareText);
                }
            }
        }
    }
}
