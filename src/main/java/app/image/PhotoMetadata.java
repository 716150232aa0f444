/*
 * Reads a photo's capture time and GPS position through ExifAttributes and keeps them as an
 * immutable value. read tries the EXIF time first and queries the content resolver's datetaken
 * column only when no EXIF time parses; the location comes from EXIF in both cases. Equality and
 * hashing cover all four fields, with two nulls counted as equal.
 */
package app.image;

import app.exif.ExifAttributes;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import util.FileNames;

/**
 * 单张照片的元数据：拍摄时间 capturedAt、该时间是否来自 EXIF（captureFromExif）、
 * 纬度 latitude 与经度 longitude。各可空字段为 `null` 表示没有该项。
 */
public final class PhotoMetadata {
    public final Long capturedAt;
    public final boolean captureFromExif;
    public final Double latitude;
    public final Double longitude;

    public PhotoMetadata(Long capturedAt, boolean captureFromExif, Double latitude, Double longitude) {
        this.capturedAt = capturedAt;
        this.captureFromExif = captureFromExif;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads the capture time and location from the image's EXIF. Without an EXIF time the media
     * store's date taken is used, and captureFromExif is false.
     */
    public static PhotoMetadata read(Context context, Uri uri) {
        Long capturedAt = null;
        Double latitude = null;
        Double longitude = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                ExifAttributes exif = new ExifAttributes(in);
                String dateTime = exif.getString("DateTimeOriginal");
                // DateTime is used only when DateTimeOriginal is absent.
                if (dateTime == null) dateTime = exif.getString("DateTime");
                if (dateTime != null) {
                    // EXIF times carry no zone; they are taken as local time.
                    Date date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(dateTime.trim(), new ParsePosition(0));
                    // Date.getTime gives milliseconds since the epoch, the same unit as the media
                    // store's datetaken.
                    if (date != null) capturedAt = date.getTime();
                }
                // Index 0 is read as latitude and index 1 as longitude; without a location both
                // stay null.
                double[] latLong = exif.getLatLong();
                if (latLong != null) {
                    latitude = latLong[0];
                    longitude = latLong[1];
                }
            }
        } catch (Exception ignored) {
            // An unreadable file gives no EXIF values.
        }
        // An EXIF time wins outright, and the media store is not queried.
        if (capturedAt != null) {
            return new PhotoMetadata(capturedAt, true, latitude, longitude);
        }
        Long dateTaken = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"datetaken"}, null, null, null)) {
            // A null, zero or negative value is treated as missing.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0) && cursor.getLong(0) > 0) {
                dateTaken = cursor.getLong(0);
            }
        } catch (Exception ignored) {
            // Not every source has a date taken.
        }
        // captureFromExif is false here even when dateTaken is null, so false alone does not mean
        // a time is present.
        return new PhotoMetadata(dateTaken, false, latitude, longitude);
    }

    public final Long getCapturedAt() {
        return capturedAt;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoMetadata)) {
            return false;
        }
        PhotoMetadata other = (PhotoMetadata) o;
        if (!Objects.equals(this.capturedAt, other.capturedAt)) {
            return false;
        }
        if (captureFromExif != other.captureFromExif) {
            return false;
        }
        if (!Objects.equals(latitude, other.latitude)) {
            return false;
        }
        if (!Objects.equals(longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long capturedAt = this.capturedAt;
        // Null fields hash as 0, in line with equals, which counts two nulls as equal.
        int mixed = FileNames.combineHash((capturedAt == null ? 0 : capturedAt.hashCode()) * 31, 31, captureFromExif);
        Double latitude = this.latitude;
        int hash = (mixed + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return hash + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoMetadata(capturedAt=" + capturedAt + ", captureFromExif=" + captureFromExif + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
