/*
 * Models one analyzed photo in the gallery: where it is stored, its AI scores and texts, capture
 * time and place, sync bookkeeping, EXIF pairs and optional live-photo data. Instances never
 * change. copy$default makes a copy with up to eight chosen fields replaced and carries every
 * other field over. equals and hashCode cover all 25 fields in declaration order, and toJson
 * writes a snake_case form that leaves out several nullable or empty parts. GalleryFilterPredicate
 * reads getDisplayCategory and hasLocation, and DeleteItemsCoroutine uses id to name the files it
 * deletes.
 */
package app.gallery;

import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.hash.HashUtils;
import app.hash.IntHashing;
import app.hash.LongHashing;
import app.file.FileNames;
import kotlin.jvm.internal.Intrinsics;
import photo.score.AiAspect;
import photo.score.AiPenalty;
import kotlin.text.StringsKt;

public final class GalleryItem {

    /**
     * Must be non-null, because hashCode dereferences it and copy$default checks it.
     * DeleteItemsCoroutine passes it to both file stores.
     */
    public final String id;

    /**
     * Content uri string, parsed by resolveSource when localPath is null or its file no longer
     * exists.
     */
    public final String uri;
    public final String localPath;
    /**
     * Written to JSON as a double, and a NaN or infinite value makes the JSONObject put throw.
     */
    public final float overall;

    public final String profile;
    public final int faceCount;
    /**
     * Fallback time that getCaptureOrAnalyzedTime returns when capturedAt is null.
     */
    public final long analyzedAt;
    public final Long capturedAt;
    /**
     * Latitude and longitude count as a location only when both are present; see hasLocation.
     */
    public final Double latitude;
    public final Double longitude;
    public final String aiComment;
    public final String aiEvaluation;

    /**
     * pros, cons and tags are each serialized through JSONArray's collection constructor, one
     * element per entry.
     */
    public final List pros;

    public final List cons;

    public final List tags;

    public final String category;

    /**
     * toJson casts each element to AiAspect and writes its label and score, so any other element
     * type throws ClassCastException there.
     */
    public final List aspects;

    /**
     * Holds AiPenalty elements. It is written only when non-empty, with the points value stored
     * under the key deduct.
     */
    public final List penalties;
    /**
     * Holds GalleryDimension elements. The constructor does not null-check it, but toJson iterates
     * it, so it must be non-null before serializing.
     */
    public final List dimensions;

    /**
     * Serialized by enum name, so renaming a constant changes the stored sync_state text.
     */
    public final SyncState syncState;
    public final long updatedAt;
    public final String sha256;
    public final String remoteId;

    /**
     * toJson casts keys and values to String, so other types throw ClassCastException there.
     */
    public final Map exif;
    /**
     * Null when the item has no live-photo data; hasLivePhoto tests exactly this.
     */
    public final LivePhotoMeta livePhoto;

    public GalleryItem(String id, String uri, String localPath, float overall,
                       String profile, int faceCount, long analyzedAt, Long capturedAt,
                       Double latitude, Double longitude, String aiComment, String aiEvaluation,
                       List pros, List cons, List tags,
                       String category, List aspects,
                       List penalties, List dimensions, SyncState syncState,
                       long updatedAt, String sha256, String remoteId, Map exif,
                       LivePhotoMeta livePhoto) {
        // Nine references are checked here. id, uri and dimensions are not, although hashCode and
        // toJson need them non-null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(aspects, "aspects");
        Intrinsics.checkNotNullParameter(penalties, "penalties");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(exif, "exif");
        this.id = id;
        this.uri = uri;
        this.localPath = localPath;
        this.overall = overall;
        this.profile = profile;
        this.faceCount = faceCount;
        this.analyzedAt = analyzedAt;
        this.capturedAt = capturedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.aiComment = aiComment;
        this.aiEvaluation = aiEvaluation;
        this.pros = pros;
        this.cons = cons;
        this.tags = tags;
        this.category = category;
        this.aspects = aspects;
        this.penalties = penalties;
        this.dimensions = dimensions;
        this.syncState = syncState;
        this.updatedAt = updatedAt;
        this.sha256 = sha256;
        this.remoteId = remoteId;
        this.exif = exif;
        this.livePhoto = livePhoto;
    }

    // Each set bit in mask keeps the corresponding value of the given item.
    public static GalleryItem copy$default(GalleryItem item, String id, String uri, String localPath,
            long analyzedAt, SyncState syncState, String sha256, String remoteId,
            LivePhotoMeta livePhoto, int mask) {
        // Bit positions follow constructor parameter order: bit 0 id, 1 uri, 2 localPath, 6
        // analyzedAt, 19 syncState, 21 sha256, 22 remoteId, 24 livePhoto. To replace only
        // localPath, set every other of these bits: 1+2+64+524288+2097152+4194304+16777216 =
        // 23593027.
        String id2 = (mask & 1) != 0 ? item.id : id;
        String uri2 = (mask & 2) != 0 ? item.uri : uri;
        String localPath2 = (mask & 4) != 0 ? item.localPath : localPath;
        // The remaining seventeen fields are always taken from item, so this method cannot change
        // them.
        float overall = item.overall;
        String profile = item.profile;
        int faceCount = item.faceCount;
        long analyzedAt2 = (mask & 64) != 0 ? item.analyzedAt : analyzedAt;
        Long capturedAt = item.capturedAt;
        Double latitude = item.latitude;
        Double longitude = item.longitude;
        String aiComment = item.aiComment;
        String aiEvaluation = item.aiEvaluation;
        List pros = item.pros;
        List cons = item.cons;
        List tags = item.tags;
        String category = item.category;
        List aspects = item.aspects;
        List penalties = item.penalties;
        List dimensions = item.dimensions;
        SyncState syncState2 = (mask & 524288) != 0 ? item.syncState : syncState;
        long updatedAt = item.updatedAt;
        String sha256_2 = (mask & 2097152) != 0 ? item.sha256 : sha256;
        String remoteId2 = (mask & 4194304) != 0 ? item.remoteId : remoteId;
        Map exif = item.exif;
        LivePhotoMeta livePhoto2 = (mask & 16777216) != 0 ? item.livePhoto : livePhoto;

        // These checks run after masking, so a null id or uri passed with its bit clear throws
        // here.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(uri2, "uri");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(aspects, "aspects");
        Intrinsics.checkNotNullParameter(penalties, "penalties");
        Intrinsics.checkNotNullParameter(syncState2, "syncState");
        Intrinsics.checkNotNullParameter(exif, "exif");

        return new GalleryItem(id2, uri2, localPath2, overall, profile, faceCount, analyzedAt2,
                capturedAt, latitude, longitude, aiComment, aiEvaluation, pros, cons, tags,
                category, aspects, penalties, dimensions, syncState2, updatedAt, sha256_2,
                remoteId2, exif, livePhoto2);
    }

    public final String getDisplayCategory() {
        String str = this.category;
        // isBlank treats empty and whitespace-only text alike, so both "" and "  " map to the
        // placeholder label. GalleryFilterPredicate compares filters against this value.
        return StringsKt.isBlank(str) ? "未分类" : str;
    }

    // Prefers the local file when it still exists, otherwise the content uri.
    public final Comparable resolveSource() {
        String str = this.localPath;
        if (str != null) {
            File file = new File(str);
            // exists() is checked on every call, so once the file is removed, later results switch
            // to the uri.
            if (file.exists()) {
                return file;
            }
        }
        // The return type is Comparable because File and Uri both implement it, so callers must
        // check which type they received.
        Uri parse = Uri.parse(this.uri);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    public final boolean hasLocation() {
        // A single coordinate without its partner counts as no location; for example, latitude
        // 31.2 with a null longitude gives false.
        return this.latitude != null && this.longitude != null;
    }

    public final long getCaptureOrAnalyzedTime() {
        Long l = this.capturedAt;
        // Example: capturedAt null and analyzedAt 1000 gives 1000, while capturedAt 500 gives 500
        // even though it is smaller.
        return l != null ? l.longValue() : this.analyzedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem rhs = (GalleryItem) obj;
        // Fields are compared in declaration order. Lists and the exif map use their own equals,
        // so element order within each list matters.
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, rhs.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPath, rhs.localPath)) {
            return false;
        }
        if (Float.compare(this.overall, rhs.overall) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, rhs.profile)) {
            return false;
        }
        if (this.faceCount != rhs.faceCount) {
            return false;
        }
        if (this.analyzedAt != rhs.analyzedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedAt, rhs.capturedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.latitude, (Object) rhs.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longitude, (Object) rhs.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiComment, rhs.aiComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiEvaluation, rhs.aiEvaluation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pros, rhs.pros)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cons, rhs.cons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, rhs.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, rhs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspects, rhs.aspects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penalties, rhs.penalties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, rhs.dimensions)) {
            return false;
        }
        if (this.syncState != rhs.syncState) {
            return false;
        }
        if (this.updatedAt != rhs.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, rhs.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, rhs.remoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exif, rhs.exif)) {
            return false;
        }
        return Intrinsics.areEqual(this.livePhoto, rhs.livePhoto);
    }

    public final boolean hasLivePhoto() {
        return this.livePhoto != null;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same order as equals, and nullable fields contribute 0. Any field added to equals must
        // also be folded in here so that equal items hash equally.
        int idHash = this.id.hashCode() * 31;
        int uriHash = HashUtils.hashString(this.uri, idHash, 31);
        String str = this.localPath;
        int localPathHash = (uriHash + (str == null ? 0 : str.hashCode())) * 31;
        int overallHash = FileNames.hashFloat(this.overall, localPathHash, 31);
        int profileHash = HashUtils.hashString(this.profile, overallHash, 31);
        int faceCountHash = IntHashing.hashInt(this.faceCount, profileHash, 31);
        int analyzedHash = LongHashing.hashLong(this.analyzedAt, faceCountHash, 31);
        Long l = this.capturedAt;
        int capturedHash = (analyzedHash + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.latitude;
        int latitudeHash = (capturedHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int longitudeHash = (latitudeHash + (d2 == null ? 0 : d2.hashCode())) * 31;
        int commentHash = HashUtils.hashString(this.aiComment, longitudeHash, 31);
        // pros, cons and tags, and later aspects, penalties and dimensions, go through
        // FileNames.hashList in turn, each seeded by the previous result.
        int listsHash = FileNames.hashList(FileNames.hashList(FileNames.hashList(
                HashUtils.hashString(this.aiEvaluation, commentHash, 31),
                31, this.pros), 31, this.cons), 31, this.tags);
        int detailsHash = FileNames.hashList(FileNames.hashList(FileNames.hashList(
                HashUtils.hashString(this.category, listsHash, 31), 31, this.aspects), 31, this.penalties),
                31, this.dimensions);
        int syncHash = (this.syncState.hashCode() + detailsHash) * 31;
        int updatedHash = LongHashing.hashLong(this.updatedAt, syncHash, 31);
        String str2 = this.sha256;
        int sha256Hash = (updatedHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.remoteId;
        int remoteIdHash = (sha256Hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        int exifHash = (this.exif.hashCode() + remoteIdHash) * 31;
        LivePhotoMeta livePhotoMeta = this.livePhoto;
        return exifHash + (livePhotoMeta == null ? 0 : livePhotoMeta.hashCode());
    }

    public final JSONObject toJson() {
        try {
            // Builds a new object on every call. The keys use snake_case names that differ from
            // the field names; for example, localPath becomes local_path.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", (Object) this.id);
            jSONObject.put("uri", (Object) this.uri);
            String str = this.localPath;
            // When localPath, capturedAt, latitude, longitude, sha256 or remoteId is absent, its
            // key is left out instead of being written as null.
            if (str != null) {
                jSONObject.put("local_path", (Object) str);
            }
            jSONObject.put("overall", (double) this.overall);
            jSONObject.put("profile", (Object) this.profile);
            jSONObject.put("face_count", this.faceCount);
            jSONObject.put("analyzed_at", this.analyzedAt);
            Long l = this.capturedAt;
            if (l != null) {
                jSONObject.put("captured_at", l.longValue());
            }
            Double d = this.latitude;
            if (d != null) {
                jSONObject.put("latitude", d.doubleValue());
            }
            Double d2 = this.longitude;
            if (d2 != null) {
                jSONObject.put("longitude", d2.doubleValue());
            }
            // JSONObject.put removes the key for a null value, so a null comment or evaluation
            // also produces no key.
            jSONObject.put("ai_comment", (Object) this.aiComment);
            jSONObject.put("ai_evaluation", (Object) this.aiEvaluation);
            jSONObject.put("pros", (Object) new JSONArray(this.pros));
            jSONObject.put("cons", (Object) new JSONArray(this.cons));
            jSONObject.put("tags", (Object) new JSONArray(this.tags));
            jSONObject.put("category", (Object) this.category);

            // aspects is always written, as an empty array when there are none, while penalties is
            // left out when empty.
            JSONArray jSONArray = new JSONArray();
            for (AiAspect aiAspect : (List<AiAspect>) this.aspects) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("label", (Object) aiAspect.label);
                jSONObject2.put("score", aiAspect.score);
                jSONArray.put((Object) jSONObject2);
            }
            jSONObject.put("aspects", (Object) jSONArray);

            if (!this.penalties.isEmpty()) {
                JSONArray jSONArray2 = new JSONArray();
                for (AiPenalty aiPenalty : (List<AiPenalty>) this.penalties) {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("reason", (Object) aiPenalty.reason);
                    // Readers must look for the points under the key deduct, not under the field
                    // name.
                    jSONObject3.put("deduct", aiPenalty.points);
                    jSONArray2.put((Object) jSONObject3);
                }
                jSONObject.put("penalties", (Object) jSONArray2);
            }

            // name() stores the constant's identifier rather than its ordinal, so reordering
            // SyncState constants leaves the written text unchanged.
            jSONObject.put("sync_state", (Object) this.syncState.name());
            jSONObject.put("updated_at", this.updatedAt);
            String str2 = this.sha256;
            if (str2 != null) {
                jSONObject.put("sha256", (Object) str2);
            }
            String str3 = this.remoteId;
            if (str3 != null) {
                jSONObject.put("remote_id", (Object) str3);
            }

            JSONArray jSONArray3 = new JSONArray();
            // Each dimension becomes an object with key, score, weight, raw_value and detail. A
            // NaN or infinite float among them makes put throw JSONException.
            for (GalleryDimension galleryDimension : (List<GalleryDimension>) this.dimensions) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("key", (Object) galleryDimension.key);
                jSONObject4.put("score", galleryDimension.score);
                jSONObject4.put("weight", galleryDimension.weight);
                jSONObject4.put("raw_value", galleryDimension.rawValue);
                jSONObject4.put("detail", (Object) galleryDimension.detail);
                jSONArray3.put((Object) jSONObject4);
            }
            jSONObject.put("dimensions", (Object) jSONArray3);

            // EXIF is written as an array of {k, v} objects in the map's iteration order rather
            // than as a nested object, and it is left out when the map is empty.
            if (!this.exif.isEmpty()) {
                JSONArray jSONArray4 = new JSONArray();
                for (Object obj : this.exif.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put("k", (Object) (String) entry.getKey());
                    jSONObject5.put("v", (Object) (String) entry.getValue());
                    jSONArray4.put((Object) jSONObject5);
                }
                jSONObject.put("exif", (Object) jSONArray4);
            }

            LivePhotoMeta livePhotoMeta = this.livePhoto;
            if (livePhotoMeta != null) {
                JSONObject jSONObject6 = new JSONObject();
                // video_sha256 is put every time, but like any other put, a null value leaves the
                // key absent.
                jSONObject6.put("video_sha256", (Object) livePhotoMeta.videoSha256);
                String str4 = livePhotoMeta.videoRemoteId;
                if (str4 != null) {
                    jSONObject6.put("video_remote_id", (Object) str4);
                }
                Long l2 = livePhotoMeta.durationMs;
                if (l2 != null) {
                    jSONObject6.put("duration_ms", l2.longValue());
                }
                jSONObject.put("live_photo", (Object) jSONObject6);
            }
            return jSONObject;
        } catch (JSONException e) {
            // JSONException is a checked exception; sneakyThrow rethrows it unchanged, so toJson
            // needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and the live-photo part is labelled live= rather
        // than by its field name.
        StringBuilder sb = new StringBuilder("GalleryItem(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", overall=");
        sb.append(this.overall);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", faceCount=");
        sb.append(this.faceCount);
        sb.append(", analyzedAt=");
        sb.append(this.analyzedAt);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", aiComment=");
        sb.append(this.aiComment);
        sb.append(", aiEvaluation=");
        sb.append(this.aiEvaluation);
        sb.append(", pros=");
        sb.append(this.pros);
        sb.append(", cons=");
        sb.append(this.cons);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", aspects=");
        sb.append(this.aspects);
        sb.append(", penalties=");
        sb.append(this.penalties);
        sb.append(", dimensions=");
        sb.append(this.dimensions);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", exif=");
        sb.append(this.exif);
        sb.append(", live=");
        sb.append(this.livePhoto);
        sb.append(")");
        return sb.toString();
    }
}
