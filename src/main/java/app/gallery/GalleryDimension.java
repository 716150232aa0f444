/*
 * Holds one scored dimension of a gallery item: a key, a score, a weight, a raw measured value and
 * a text detail, compared and hashed by value. GalleryItem keeps a list of these and writes each
 * one to JSON under key, score, weight, raw_value and detail.
 */
package app.gallery;

import app.file.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryDimension {

    public final String key;
    public final float score;
    public final float weight;
    public final float rawValue;

    public final String detail;

    public GalleryDimension(String key, float score, float weight, float rawValue,
                            String detail) {
        // Both strings must be non-null because hashCode dereferences key and detail.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.key = key;
        this.score = score;
        this.weight = weight;
        this.rawValue = rawValue;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDimension)) {
            return false;
        }
        GalleryDimension rhs = (GalleryDimension) obj;
        if (!Intrinsics.areEqual(this.key, rhs.key)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (Float.compare(this.score, rhs.score) != 0) {
            return false;
        }
        if (Float.compare(this.weight, rhs.weight) != 0) {
            return false;
        }
        if (Float.compare(this.rawValue, rhs.rawValue) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, rhs.detail);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with key's hash times 31, then folds in score, weight and rawValue
        // through FileNames.hashFloat, and adds the detail hash last. This covers the same five
        // fields that equals checks.
        return this.detail.hashCode()
                + FileNames.hashFloat(this.rawValue,
                  FileNames.hashFloat(this.weight,
                  FileNames.hashFloat(this.score, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryDimension(key=");
        sb.append(this.key);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", rawValue=");
        sb.append(this.rawValue);
        sb.append(", detail=");
        return FileNames.appendAndBuild(sb, this.detail, ")");
    }
}
