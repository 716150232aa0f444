/*
 * Scoring result for one photo. The constructor fixes the photo, the overall score, the profile,
 * the face count and the per-dimension list, and many public mutable fields hold optional extras
 * filled in later through setters or direct assignment. Only those five constructor values take
 * part in equals, hashCode and toString, so two results with the same photo and scores are equal
 * whatever their category, notes, lists or location. List fields start as a shared empty list, and
 * list setters reject null; the remaining reference fields start null, and the ints start at zero.
 */
package photo.score;

import M4.x_2;

import support.FileNames;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PhotoScore {

    public final PhotoItem      photo;
    public final float          overall;
    public final PhotoProfile     profile;
    public final int            faceCount;
    /**
     * dimensions has no null check, yet hashCode calls dimensions.hashCode(), so a null here only
     * surfaces when the score is hashed.
     */
    public final List            dimensions;

    /**
     * From here down, every field is mutable and ignored by equals and hashCode, so changing one
     * after the object has been put in a hash set or used as a map key does not move the entry.
     */
    public String               category;
    public List                bonuses;
    public List                adjustments;
    public List                penalties;
    public List                highlights;
    public List                warnings;
    /**
     * rank and groupId default to 0, and the boxed Double and Long fields default to null until
     * something sets them.
     */
    public int                  rank;
    public Double               rating;
    public String               note;
    public Long                 timestamp;
    public Long                 duration;
    public Object metadata;
    public String               summary;
    public Double               confidence;
    public String               source;
    public float[]              embedding;
    public String               title;
    public String               thumbnailPath;
    public String               caption;
    public String               aiComment;
    public String               aiEvaluation;
    public List                pros;
    public List                cons;
    public List                tags;
    public Long                 capturedAt;
    public Double               latitude;
    public Double               longitude;
    public Map                  exif;
    public String               sha256;
    public String               liveVideoSha256;
    public Long                 liveVideoDurationMs;
    public int                  groupId;

    public PhotoScore(PhotoItem photo, float overall, PhotoProfile profileType,
                      int faceCount, List dimensions) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(profileType, "profile");

        this.photo      = photo;
        this.overall    = overall;
        this.profile    = profileType;
        this.faceCount  = faceCount;
        this.dimensions = dimensions;

        // All eight list fields start out as one shared EmptyList.INSTANCE instance and metadata and exif as
        // x_2.h, so none of them is null after construction.
        EmptyList e = EmptyList.INSTANCE;
        this.highlights  = e;
        this.warnings    = e;
        this.penalties   = e;
        this.bonuses     = e;
        this.adjustments = e;
        this.pros        = e;
        this.cons        = e;
        this.tags        = e;
        // metadata is typed Object while setMetadata takes a LinkedHashMap, and exif is a Map;
        // both start from the same x_2.h value.
        this.metadata    = x_2.h;
        this.exif        = x_2.h;
    }

    /**
     * getRank is the only getter; every other field is read directly as a public field.
     */
    public final int getRank() { return this.rank; }

    /**
     * Only the list setters pass their argument through Intrinsics.checkNotNullParameter; the scalar and string setters
     * accept null.
     */
    public final void setAdjustments(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.adjustments = list;
    }

    public final void setCategory(String str) { this.category = str; }

    public final void setConfidence(Double d) { this.confidence = d; }

    public final void setSummary(String str) { this.summary = str; }

    public final void setHighlights(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.highlights = list;
    }

    public final void setPenalties(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.penalties = list;
    }

    public final void setDuration(Long l) { this.duration = l; }

    public final void setEmbedding(float[] arr) { this.embedding = arr; }

    public final void setSource(String str) { this.source = str; }

    public final void setTitle(String str) { this.title = str; }

    public final void setThumbnailPath(String str) { this.thumbnailPath = str; }

    public final void setMetadata(LinkedHashMap map) { this.metadata = map; }

    public final void setNote(String str) { this.note = str; }

    public final void setRating(Double d) { this.rating = d; }

    public final void setBonuses(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.bonuses = list;
    }

    public final void setCaption(String str) { this.caption = str; }

    public final void setWarnings(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.warnings = list;
    }

    public final void setTimestamp(Long l) { this.timestamp = l; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoScore)) return false;
        PhotoItem otherPhoto = ((PhotoScore) other).photo;
        if (!Intrinsics.areEqual(photo, otherPhoto)) return false;
        // Float.compare makes a NaN overall equal to another NaN and keeps 0.0f and -0.0f apart.
        if (Float.compare(overall, ((PhotoScore) other).overall) != 0) return false;
        if (profile != ((PhotoScore) other).profile) return false;
        if (faceCount != ((PhotoScore) other).faceCount) return false;
        // Intrinsics.areEqual tolerates null on either side and otherwise uses List.equals,
        // comparing elements one by one in order.
        return Intrinsics.areEqual(dimensions, ((PhotoScore) other).dimensions);
    }

    @Override
    public final int hashCode() {
        int h = photo.hashCode();
        h = FileNames.b(overall, h * 31, 31);
        // profile contributes its enum identity hash, which is stable within one run but not
        // across runs.
        h = (h + profile.hashCode()) * 31;
        h = IntHashing.c(faceCount, h, 31);
        return dimensions.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Only the constructor values are printed, so the optional fields never appear in this
        // string.
        StringBuilder sb = new StringBuilder("PhotoScore(photo=");
        sb.append(photo).append(", overall=").append(overall)
          .append(", profile=").append(profile).append(", faceCount=")
          .append(faceCount).append(", dimensions=").append(dimensions).append(")");
        return sb.toString();
    }
}
