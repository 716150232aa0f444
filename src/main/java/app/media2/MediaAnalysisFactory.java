/*
 * Turns scored photos into gallery records, reads those records back from stored JSON, and writes
 * a sync copy that leaves out per-device fields. toRecord builds a fresh PENDING item from a
 * PhotoScore. toSyncSafeJson drops id, uri, local path, sync state, hash and remote id.
 * fromMetaJson parses that JSON through fromJson and passes the same kinds of values back in from
 * its caller, and fromJson reads its string arrays through readStringList. The same class also
 * handles cursor-side span deletion in an Editable and serves as a subtitle format factory; the
 * instance methods depend only on the final type field.
 */
package app.media2;

import app.gallery.GalleryDimension;
import app.gallery.GalleryItem;
import app.gallery.LivePhotoMeta;
import app.gallery.SyncState;

import photo.score.AiAspect;
import photo.score.AiPenalty;
import photo.score.DimensionScore;
import photo.score.PhotoItem;
import photo.score.PhotoProfile;
import photo.score.PhotoScore;

import H.v_2;

import H1.r_2;

import M4.o_2;
import M4.x_2;

import N4.b_2;

import O3.o6;

import S.m_2;


import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;

import b2.k_2;
import b2.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import w2.g_2;

import x1.t_2;

import y2.i;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The static methods keep no state; the instance methods a, d, e and getClockTime choose their
 * behaviour from type alone, so one class serves several roles depending on the value passed to
 * its constructor.
 */
public class MediaAnalysisFactory implements g_2, i {
    /**
     * Converts a [PhotoScore] into a [GalleryItem].
     */
    public static GalleryItem toRecord(PhotoScore score) {
        // One timestamp serves as both the analysis time and the update time, so a new record
        // starts with the two equal.
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(score, "score");
        PhotoProfile photoProfile = score.profile;
        String defaultCategory = photoProfile.label;
        PhotoItem photoItem = score.photo;
        // Id and uri are the same string, so two records made from the same photo uri share an id.
        String id = photoItem.uri.toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        String uri_string = photoItem.uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri_string, "toString(...)");
        String localPath = score.thumbnailPath;
        // The profile is stored by its enum constant name, which fromJson later reads back as
        // plain text with "SCENERY" as its default.
        String profileId = photoProfile.name();
        Long date_taken = score.capturedAt;
        Double lat = score.latitude;
        Double lon = score.longitude;
        String ai_comment = score.aiComment;
        if (ai_comment == null) {
            ai_comment = "";
        }
        String ai_evaluation = score.aiEvaluation;
        if (ai_evaluation == null) {
            ai_evaluation = "";
        }

        // A missing or blank category falls back to the profile's default one
        String category = score.category;
        if (category != null) {
            if (StringsKt.isBlank(category)) {
                category = null;
            }
            if (category == null) {
                category = defaultCategory;
            }
        } else {
            category = defaultCategory;
        }

        // The capacity is the dimension count when score.dimensions is a Collection, otherwise 10;
        // it only sizes the list and does not limit it.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(score.dimensions, 10);
        ArrayList collection = new ArrayList(collectionSizeOrDefault);
        for (DimensionScore dimensionScore : (Iterable<DimensionScore>) score.dimensions) {
            // The dimension key is stored as its enum name, and fromJson reads "key" back as a
            // string without checking it against the enum.
            collection.add(new GalleryDimension(dimensionScore.key.name(), dimensionScore.score, dimensionScore.weight, dimensionScore.rawValue, dimensionScore.detail));
        }
        List dimensions_json = collection;
        // A freshly scored photo is PENDING, while fromJson defaults to LOCAL and fromMetaJson
        // forces SYNCED.
        SyncState syncState = SyncState.PENDING;
        String sha256 = score.sha256;
        LivePhotoMeta live_photo = null;
        String videoSha256 = score.liveVideoSha256;
        // Live-photo data is kept only when a video hash exists; a duration without a hash is
        // dropped, and the remote video id always starts as null here.
        if (videoSha256 != null) {
            live_photo = new LivePhotoMeta(videoSha256, null, score.liveVideoDurationMs);
        }
        // The remote id argument is null because a newly analysed photo has not been uploaded.
        GalleryItem item = new GalleryItem(id, uri_string, localPath, score.overall, profileId, score.faceCount, now, date_taken, lat, lon, ai_comment, ai_evaluation, score.pros, score.cons, score.tags, category, score.highlights, score.penalties, dimensions_json, syncState, now, sha256, null, score.exif, live_photo);
        return item;
    }

    public static GalleryItem fromJson(JSONObject json) {

        // Each dimension array is rebuilt element by element; a missing array gives the shared
        // EmptyList.
        JSONArray dims_arr = json.optJSONArray("dimensions");
        EmptyList emptyList = EmptyList.INSTANCE;

        List dims;
        if (dims_arr != null) {
            b_2 destination = o_2.d();
            int length = dims_arr.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not JSON objects are skipped, and missing numbers default to
                // 0, so {"key":"x"} becomes a dimension with score, weight and raw value all 0.
                JSONObject o = dims_arr.optJSONObject(i);
                if (o != null) {
                    String optString = o.optString("key");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    float score = (float) o.optDouble("score", 0.0d);
                    float weight = (float) o.optDouble("weight", 0.0d);
                    float rawValue = (float) o.optDouble("raw_value", 0.0d);
                    String detail = o.optString("detail");
                    Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
                    destination.add(new GalleryDimension(optString, score, weight, rawValue, detail));
                }
            }
            // A null from o_2.c is replaced by the shared empty list, so the dimension list passed
            // on is never null.
            b_2 asList = o_2.c(destination);
            if (asList != null) {
                dims = asList;
            } else {
                dims = emptyList;
            }
        } else {
            dims = emptyList;
        }

        // Highlights are stored under the JSON key "aspects", not "highlights", so writers of this
        // JSON must use that name.
        JSONArray highlights_arr = json.optJSONArray("aspects");

        List highlights;
        if (highlights_arr != null) {
            b_2 destination = o_2.d();
            int length = highlights_arr.length();
            for (int i = 0; i < length; i++) {
                JSONObject o = highlights_arr.optJSONObject(i);
                if (o != null) {
                    String str = o.optString("label");
                    Intrinsics.checkNotNull(str);
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    // Aspects whose label fails the StringsKt.isBlank check are dropped.
                    if (str != null) {
                        float score = (float) o.optDouble("score", 0.0d);
                        destination.add(new AiAspect(str, score));
                    }
                }
            }
            b_2 asList = o_2.c(destination);
            if (asList != null) {
                highlights = asList;
            } else {
                highlights = emptyList;
            }
        } else {
            highlights = emptyList;
        }

        JSONArray warnings_arr = json.optJSONArray("penalties");

        List warnings;
        if (warnings_arr != null) {
            b_2 destination = o_2.d();
            int length = warnings_arr.length();
            for (int i = 0; i < length; i++) {
                JSONObject o = warnings_arr.optJSONObject(i);
                if (o != null) {
                    String str = o.optString("reason");
                    Intrinsics.checkNotNull(str);
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        float points = (float) o.optDouble("deduct", 0.0d);
                        // Only positive deductions are kept: {"reason":"blur","deduct":0} and a
                        // missing "deduct" are both dropped, and {"reason":"blur","deduct":2.5}
                        // becomes a penalty of 2.5.
                        if (points > 0.0f) {
                            destination.add(new AiPenalty(str, points));
                        }
                    }
                }
            }
            b_2 asList = o_2.c(destination);
            if (asList != null) {
                warnings = asList;
            } else {
                warnings = emptyList;
            }
        } else {
            warnings = emptyList;
        }

        // EXIF is stored as an array of {"k", "v"} objects; entries whose key fails the StringsKt.isBlank
        // check are dropped.
        JSONArray exifMap = json.optJSONArray("exif");
        Map exif;
        if (exifMap != null) {
            N4.f_2 destination = new N4.f_2();
            int length = exifMap.length();
            for (int i = 0; i < length; i++) {
                JSONObject o = exifMap.optJSONObject(i);
                if (o != null) {
                    String str = o.optString("k");
                    Intrinsics.checkNotNull(str);
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        destination.put(str, o.optString("v"));
                    }
                }
            }
            // Entries keep their key order as read, and a repeated key keeps the value written
            // last.
            exif = destination.b();
        } else {
            exif = x_2.h;
        }

        // Live-photo data is dropped when its object is missing or when its video hash is blank,
        // whatever other fields it has.
        JSONObject livePhotoObject = json.optJSONObject("live_photo");
        LivePhotoMeta livePhoto;
        if (livePhotoObject != null) {
            String videoSha256 = livePhotoObject.optString("video_sha256");
            Intrinsics.checkNotNull(videoSha256);
            if (StringsKt.isBlank(videoSha256)) {
                videoSha256 = null;
            }
            if (videoSha256 == null) {
                livePhoto = null;
            } else {
                String videoRemoteId = livePhotoObject.optString("video_remote_id");
                Intrinsics.checkNotNull(videoRemoteId);
                String remoteId = StringsKt.isBlank(videoRemoteId) ? null : videoRemoteId;
                // The duration is set only when the key exists, so an absent "duration_ms" stays
                // null rather than becoming 0.
                Long durationMs = livePhotoObject.has("duration_ms") ? Long.valueOf(livePhotoObject.optLong("duration_ms")) : null;
                livePhoto = new LivePhotoMeta(videoSha256, remoteId, durationMs);
            }
        } else {
            livePhoto = null;
        }

        // A record without "profile" is treated as SCENERY; the value is not checked against any
        // profile list.
        String profileId = json.optString("profile", "SCENERY");
        String id = json.optString("id");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String uriString = json.optString("uri");
        Intrinsics.checkNotNullExpressionValue(uriString, "optString(...)");
        // Only an absent key gives a null local path; a present empty string is kept as an empty
        // path.
        String localPath = json.has("local_path") ? json.optString("local_path") : null;
        float overall = (float) json.optDouble("overall", 0.0d);
        Intrinsics.checkNotNull(profileId);
        int faceCount = json.optInt("face_count", 0);
        long analyzedAt = json.optLong("analyzed_at", 0L);
        // The date and coordinates are null when their key is missing, which keeps "unknown" apart
        // from a real 0 such as latitude 0.0.
        Long capturedAt = json.has("captured_at") ? Long.valueOf(json.optLong("captured_at")) : null;
        Double lat = json.has("latitude") ? Double.valueOf(json.optDouble("latitude")) : null;
        Double lon = json.has("longitude") ? Double.valueOf(json.optDouble("longitude")) : null;

        String aiComment = json.optString("ai_comment");
        Intrinsics.checkNotNullExpressionValue(aiComment, "optString(...)");
        String aiEvaluation = json.optString("ai_evaluation");
        Intrinsics.checkNotNullExpressionValue(aiEvaluation, "optString(...)");

        List pros = readStringList(json, "pros");
        List cons = readStringList(json, "cons");
        List tags = readStringList(json, "tags");

        String category = json.optString("category");
        Intrinsics.checkNotNullExpressionValue(category, "optString(...)");

        // An unknown sync state falls back to LOCAL
        Object syncStateResult;
        try {
            // A missing key reads as "LOCAL". SyncState.valueOf needs the exact constant name, so
            // "synced" in lower case does not match SYNCED and goes through the catch.
            String str1 = json.optString("sync_state", "LOCAL");
            Intrinsics.checkNotNullExpressionValue(str1, "optString(...)");
            syncStateResult = SyncState.valueOf(str1);
        } catch (Throwable throwable) {
            syncStateResult = o6.a(throwable);
        }
        SyncState localState = SyncState.LOCAL;
        SyncState syncState = (SyncState) (syncStateResult instanceof L4.i ? localState : syncStateResult);

        // The update time falls back to the analysis time and then to 0; for example,
        // {"analyzed_at":100} gives updatedAt 100.
        long updatedAt = json.optLong("updated_at", json.optLong("analyzed_at", 0L));
        String sha256 = json.optString("sha256");
        Intrinsics.checkNotNull(sha256);
        // A hash or remote id for which StringsKt.isBlank holds is stored as null, so later code only has
        // to test for null.
        String sha256Value = !StringsKt.isBlank(sha256) ? sha256 : null;

        String remote_id = json.optString("remote_id");
        Intrinsics.checkNotNull(remote_id);
        String str8 = !StringsKt.isBlank(remote_id) ? remote_id : null;
        return new GalleryItem(id, uriString, localPath, overall, profileId, faceCount, analyzedAt, capturedAt, lat, lon, aiComment, aiEvaluation, pros, cons, tags, category, highlights, warnings, dims, syncState, updatedAt, sha256Value, str8, exif, livePhoto);
    }


    /**
     * Overrides the id, uri, local path, hash and remote id with the caller's values and marks the
     * item SYNCED. The uri is the local path, or the id when there is no local copy.
     */
    public static GalleryItem fromMetaJson(String metaJson, String id, String sha256, String remoteId, String localPath) {
        try {
            Intrinsics.checkNotNullParameter(metaJson, "metaJson");
            String str = localPath == null ? id : localPath;
            JSONObject jSONObject = new JSONObject(metaJson);
            GalleryItem fromJson = fromJson(jSONObject);
            // The caller's arguments replace the parsed id, uri, local path, hash and remote id.
            // This fits toSyncSafeJson, which removes exactly those fields before the JSON is
            // stored.
            return GalleryItem.copy$default(fromJson, id, str, localPath, 0L, SyncState.SYNCED, sha256, remoteId, null, 26738680);
        } catch (Throwable throwable) {
            // Any failure, including a parse exception from the JSONObject constructor, is
            // rethrown unwrapped and unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes every span around a collapsed cursor that the widened range touches.
     * With ref set, the lengths count code points and a broken surrogate pair cancels the deletion.
     */
    public static boolean deleteSpansAtCursor(z1.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean ref) {
        boolean deleted = false;
        // Null text or a negative length does nothing and returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // Only a collapsed selection, meaning a plain cursor, is handled; a selected range
            // returns false without touching the text.
            if (start != -1 && end != -1 && start == end) {
                int rangeEnd;
                if (ref) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                            // Walks left one char at a time. A plain char counts as one. A low
                            // surrogate must be followed, going left, by a high surrogate, and the
                            // pair counts as one. For example, with "a😀" and the cursor at 3,
                            // before=1 moves start to 1, so the whole emoji is counted.
                            invalidBefore: while (true) {
                                boolean pendingPair = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Running off the start of the text with no pair open simply
                                    // stops at 0. If a low surrogate is waiting for its high half,
                                    // the range is invalid.
                                    if (--start < 0) {
                                        if (pendingPair) {
                                            break invalidBefore;
                                        }
                                        start = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(start);
                                    if (pendingPair) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first has no low half to its right, so
                                    // the count would split a pair and the walk is treated as
                                    // invalid.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }
                                    pendingPair = true;
                                }
                            }
                        }
                        // Reached only by an invalid walk or by bounds that failed the check; -1
                        // marks that nothing must be deleted.
                        start = -1;
                    }
                    // Mirrors the backward walk, moving right: a high surrogate must be followed
                    // by a low surrogate, and a lone low surrogate is invalid.
                    int remainingAfter = Math.max(afterLength, 0);
                    rangeEnd = editable.length();
                    forward: {
                        if (end >= 0 && rangeEnd >= end && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean pendingPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // Once the count is used up, the range ends at the current
                                        // position; running past the end of the text with no pair
                                        // open leaves rangeEnd at the text length.
                                        rangeEnd = end;
                                        break forward;
                                    }
                                    if (end >= rangeEnd) {
                                        if (pendingPair) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(end);
                                    if (pendingPair) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        end++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    end++;
                                    pendingPair = true;
                                }
                            }
                        }
                        rangeEnd = -1;
                    }
                    // Either walk failing ends the call with false and leaves the text unchanged.
                    if (start == -1 || rangeEnd == -1) {
                        return deleted;
                    }
                } else {
                    // Plain char counts, clamped to the text. For example, a cursor at 5 with
                    // before=2, after=3 and length 6 gives the range [3, 6).
                    start = Math.max(start - beforeLength, 0);
                    rangeEnd = Math.min(end + afterLength, editable.length());
                }
                // Each t_2 span that the range touches widens the range to the span's full extent,
                // so a span is deleted whole. If no such span exists, nothing is deleted and the
                // call returns false.
                t_2[] spans = editable.getSpans(start, rangeEnd, t_2.class);
                if (spans != null && spans.length > 0) {
                    for (t_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        rangeEnd = Math.max(spanEnd, rangeEnd);
                    }
                    // The widened bounds are clamped back into the text before deleting.
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(rangeEnd, editable.length());
                    // The delete is placed between the connection's begin and end batch calls, and
                    // both calls happen for every deletion made here.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Returns the shared empty list when the key is absent or not an array. Entries are read as
     * strings, so numbers become text, and those for which StringsKt.isBlank holds are dropped.
     */
    public static final List readStringList(JSONObject object, String key) {
        JSONObject json = object;
        String key2 = key;
        String str = null;
        // Returns EmptyList.INSTANCE itself when there is no array, so callers get the shared
        // instance in that case.
        JSONArray arr = json.optJSONArray(key2);
        if (arr == null) {

            return EmptyList.INSTANCE;
        }
        b_2 destination = o_2.d();
        int i = 0;
        int length = arr.length();

        while (i < length) {
            String optString = arr.optString(i);
            Intrinsics.checkNotNull(optString);
            if (!StringsKt.isBlank(optString)) {
                str = optString;
            } else {
                str = null;
            }
            if (str != null) {
                destination.add(str);
            }
            i++;
            str = null;
        }

        List list = o_2.c(destination);

        return list;
    }


    /**
     * Serializes the item without its device- and sync-specific fields.
     */
    public static String toSyncSafeJson(GalleryItem item) {
        // toJson output is edited before being turned into a string, so the fields removed below
        // never reach the returned text.
        JSONObject json = item.toJson();

        // These are the fields fromMetaJson receives again from its caller, so removing them here
        // loses nothing when the item is rebuilt on another device.
        json.remove("id");
        json.remove("uri");
        json.remove("local_path");
        json.remove("sync_state");
        json.remove("sha256");
        json.remove("remote_id");
        JSONObject jSONObject = json;
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }


    /**
     * Chooses the behaviour of the instance methods: 12 enables the subtitle MIME types and 0
     * selects the boot-time clock.
     */
    public final int type;
    public static MediaAnalysisFactory instance;

    public MediaAnalysisFactory(int type) {
        this.type = type;
    }

    /**
     * For type 12, dvbsubs, pgs, mp4-vtt and tx3g return 2, while vtt, ssa, subrip and ttml return
     * 1. Any other or null MIME type throws. Every other type returns 1 without looking at the
     * format.
     */
    @Override
    public int a(r_2 format) {
        int policy = 2;
        switch (this.type) {
            case 12:
                {
                    String str = format.m;
                    if (str != null) {
                        switch (str) {
                            case "application/dvbsubs":
                            case "application/pgs":
                            case "application/x-mp4-vtt":
                            case "application/x-quicktime-tx3g":
                                return policy;
                            case "text/vtt":
                            case "text/x-ssa":
                            case "application/x-subrip":
                            case "application/ttml+xml":
                                policy = 1;
                                return policy;
                            default:
                                break;
                        }
                    }
                    throw new IllegalArgumentException(m_2.A("Unsupported MIME type: ", str));
                }
            default:
                return 1;
        }
    }

    @Override
    public long b(k_2 input) {

        return -1L;
    }


    @Override
    public z_2 c() {

        return new b2.r_2(-9223372036854775807L);
    }

    @Override
    public y2.k_2 d(r_2 format) {
        // Handles the same eight MIME types as a and e; adding a format needs all three changed
        // together to stay consistent.
        switch (this.type) {
            case 12:
                {
                    String mimeType = format.m;
                    if (mimeType != null) {
                        List list = format.p;
                        y2.k_2 parser;
                        switch (mimeType) {
                            case "application/dvbsubs":
                                // The dvbsubs, tx3g and ssa parsers receive format.p, while the
                                // others are built without it.
                                parser = new A2.i(list);
                                return parser;
                            case "application/pgs":
                                parser = new B2.b_2(0);
                                return parser;
                            case "application/x-mp4-vtt":
                                parser = new G2.a_2(0);
                                return parser;
                            case "text/vtt":
                                parser = new v_2(17);
                                return parser;
                            case "application/x-quicktime-tx3g":
                                parser = new F2.a_2(list);
                                return parser;
                            case "text/x-ssa":
                                parser = new C2.b_2(list);
                                return parser;
                            case "application/x-subrip":
                                parser = new D2.a_2();
                                return parser;
                            case "application/ttml+xml":
                                parser = new E2.f_2();
                                return parser;
                            default:
                                break;
                        }
                    }
                    throw new IllegalArgumentException(m_2.A("Unsupported MIME type: ", mimeType));
                }
            default:
                // Any type other than 12 supports no format, so calling this without e returning
                // true fails.
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public boolean e(r_2 format) {
        // Objects.equals makes a null MIME type return false here, whereas a and d throw for it.
        switch (this.type) {
            case 12:
                {
                    String str = format.m;
                    if (Objects.equals(str, "text/x-ssa")) {

                        return true;
                    }
                    if (Objects.equals(str, "text/vtt")) {

                        return true;
                    }
                    if (Objects.equals(str, "application/x-mp4-vtt")) {

                        return true;
                    }
                    if (Objects.equals(str, "application/x-subrip")) {

                        return true;
                    }
                    if (Objects.equals(str, "application/x-quicktime-tx3g")) {

                        return true;
                    }
                    if (Objects.equals(str, "application/pgs")) {

                        return true;
                    }
                    if (Objects.equals(str, "application/dvbsubs")) {

                        return true;
                    }
                    return Objects.equals(str, "application/ttml+xml");
                }
            default:
                return false;
        }
    }


    @Override
    public void f(long j) {}

    /**
     * Throws PackageManager.NameNotFoundException from getPackageInfo when no package has the
     * given name.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
        return packageInfo.signatures;
    }

    /**
     * Type 0 reads SystemClock.elapsedRealtime, which counts from boot and is unaffected by
     * wall-clock changes; other types read wall time, so values from the two kinds must not be
     * compared.
     */
    public long getClockTime() {
        long j;
        switch (this.type) {
            case 0:
                j = SystemClock.elapsedRealtime();
                break;

            default:
                j = System.currentTimeMillis();
        }

        return j;
    }

    /**
     * Always false for any sequence.
     */
    public boolean supportsSequence(CharSequence sequence) {
        return false;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)"; nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
