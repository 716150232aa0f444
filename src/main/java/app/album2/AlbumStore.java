/*
 * Keeps a JSON copy of each album's details on local storage and reads it back. getDetailsFile
 * maps an album id to a file under the app's files folder. loadAlbum reads that file and parses it
 * through parseAlbum, toJson builds the layout parseAlbum expects, and delete removes the file.
 * Read and delete failures are absorbed: loadAlbum returns null and delete reports nothing. The
 * class also holds a lazily created Logger, and which methods an instance supports depends on the
 * constructor that built it.
 */
package app.album2;

import album.sync2.AlbumDetail;
import album.sync2.AlbumMember;
import album.sync2.RemoteAlbum;

import app.aesthetic.pipeline.ItemMapper;
import app.album.ResultFailures;
import app.media.AssetJsonParser;
import app.sync2.RemoteAsset;

import result.Failure;

import collections.ByteArrays;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import builders.ListBuilder;

import app.album.AlbumJsonParser;

import io.FileCopyKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import text.Charsets;

import services.ServiceClass;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class AlbumStore {

    /**
     * Its type depends on the constructor: the application Context, a logger name String (kind 1),
     * or an empty CopyOnWriteArraySet (any other kind). Each method casts it to the type it needs,
     * so calling a method on the wrong kind of instance fails with ClassCastException.
     */
    public final Object context; // application context, logger name or listener set
    /**
     * getDetailsDir reads it as a String account id and getLogger reads it as a Logger. It is
     * volatile so that the unlocked first read in getLogger sees a Logger that another thread
     * stored under the lock.
     */
    public volatile Object cachedValue; // active account id or lazily created logger

    public AlbumStore(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");

        // The stored application context is what getDetailsDir later calls getFilesDir on.
        this.context = application.getApplicationContext();
    }

    /**
     * Builds an instance without a Context, so getDetailsDir and the methods that depend on it
     * cannot be used on it. Kind 1 prepares getLogger by storing a logger name.
     */
    public AlbumStore(int kind) {
        switch (kind) {
            case 1:
                this.context = ServiceClass.class.getName();
                return;
            default:
                this.context = new CopyOnWriteArraySet<>();
                return;
        }
    }

    /**
     * Any throwable from resolving the path or deleting is wrapped by ResultFailures.createFailure
     * and the wrapper is dropped. The boolean from File.delete is also ignored, so a missing file
     * or a failed delete looks the same to the caller as success.
     */
    public void delete(String albumId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        try {
            getDetailsFile(albumId).delete();
        } catch (Throwable th) {
            ResultFailures.createFailure(th);
        }
    }

    /**
     * Resolves albums/<id>/details under the app files folder, using _local when no account id is
     * set; for example, a null cachedValue gives files/albums/_local/details. mkdirs runs on every
     * call so callers can write into the folder at once, and its result is not checked.
     */
    public File getDetailsDir() {
        String currentActiveId = (String) this.cachedValue;

        File sandboxDir = new File(((Context) this.context).getFilesDir(),
                "albums/" + (currentActiveId == null ? "_local" : currentActiveId) + "/details");
        sandboxDir.mkdirs();
        return sandboxDir;
    }

    /**
     * Names the file after the SHA-1 digest of the UTF-8 bytes of albumId, with each byte turned
     * into text by ItemMapper, the results joined and .json appended. This way the raw id never
     * appears in the path, whatever characters it holds.
     */
    public File getDetailsFile(String albumId) {
        try {
            File detailsDir = getDetailsDir();
            Charset charset = Charsets.UTF_8;

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] tmp = albumId.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(tmp, "getBytes(...)");
            byte[] digestRaw = messageDigest.digest(tmp);
            Intrinsics.checkNotNullExpressionValue(digestRaw, "digest(...)");
            String sha1Hex = ByteArrays.joinToString(digestRaw, new ItemMapper(20)) + ".json";
            return new File(detailsDir, sha1Hex);
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow rethrows it, and
            // any other throwable, unchanged, without wrapping or declaring it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns the Logger once it exists, and the
     * second read under the lock stops two threads from both creating and storing one. Needs an
     * instance built with kind 1, whose context is the logger name.
     */
    public Logger getLogger() {
        Logger logger = (Logger) this.cachedValue;
        if (logger != null) {
            return logger;
        } else {
            synchronized (this) {
                logger = (Logger) this.cachedValue;
                if (logger == null) {
                    logger = Logger.getLogger((String) this.context);
                    this.cachedValue = logger;
                }
                return logger;
            }
        }
    }

    /**
     * Returns null rather than throwing when the file is missing, cannot be read, holds only
     * whitespace, or fails to parse. For example, a file containing just spaces gives null without
     * calling parseAlbum.
     */
    public AlbumDetail loadAlbum(String albumId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        File detailsFile = getDetailsFile(albumId);
        if (!detailsFile.exists()) {
            return null;
        }
        Object text;
        try {
            text = FileCopyKt.readText(detailsFile);
        } catch (Throwable th) {
            text = ResultFailures.createFailure(th);
        }

        // A read failure becomes null here, so the blank check below also covers unreadable files.
        if (text instanceof Failure)
            text = null;

        String s = (String) text;

        if (s == null || StringsKt.isBlank(s)) {
            return null;
        }

        Object result;
        try {
            // A JSONException from a missing album object, and any error from the nested parsers,
            // is caught here and turned into a null result.
            result = parseAlbum(new JSONObject(s));
        } catch (Throwable th) {
            result = ResultFailures.createFailure(th);
        }

        return (AlbumDetail) (result instanceof Failure ? null : result);
    }

    /**
     * Rebuilds an AlbumDetail from the layout toJson writes. album is required, and getJSONObject
     * throws JSONException without it. members and assets are optional and fall back to an empty
     * list, and array entries that are not objects are skipped.
     */
    public static AlbumDetail parseAlbum(JSONObject json) throws JSONException {
        JSONObject albumJson = json.getJSONObject("album");
        Intrinsics.checkNotNullExpressionValue(albumJson, "getJSONObject(...)");
        RemoteAlbum album = AlbumJsonParser.parse(albumJson);
        JSONArray membersArray = json.optJSONArray("members");
        List empty = EmptyList.INSTANCE;
        List<AlbumMember> list = empty;
        if (membersArray != null) {
            ListBuilder memberBuilder = CollectionUtils2.newListBuilder();
            int length = membersArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject memberJson = membersArray.optJSONObject(i);
                if (memberJson != null) {
                    String userId = memberJson.optString("user_id");
                    Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
                    String username = memberJson.optString("username");
                    Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                    // Missing member fields default to empty strings, role defaults to viewer and
                    // joined_at to 0, so a member entry of {} still yields a member.
                    String role = memberJson.optString("role", "viewer");
                    Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
                    memberBuilder.add(new AlbumMember(userId, username, role, memberJson.optLong("joined_at")));
                }
            }
            ListBuilder builtMembers = CollectionUtils2.build(memberBuilder);
            // Keeps the shared empty list when build returns null.
            if (builtMembers != null) {
                list = builtMembers;
            }
        }
        List assets = empty;
        JSONArray assetsArray = json.optJSONArray("assets");
        if (assetsArray != null) {
            ListBuilder assetBuilder = CollectionUtils2.newListBuilder();
            int length = assetsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject assetJson = assetsArray.optJSONObject(i);
                if (assetJson != null) {
                    assetBuilder.add(AssetJsonParser.parse(assetJson));
                }
            }
            ListBuilder builtAssets = CollectionUtils2.build(assetBuilder);
            if (builtAssets != null) {
                assets = builtAssets;
            }
        }
        return new AlbumDetail(album, list, assets);
    }

    /**
     * Writes the layout parseAlbum reads: an album object, a members array with the same keys
     * parseAlbum reads back, and an assets array. Nullable album and asset fields such as
     * cover_asset_id, width or meta_json are left out when null instead of being written as null.
     */
    public static JSONObject toJson(AlbumDetail albumDetail) throws JSONException {
        JSONObject json = new JSONObject();

        // album metadata
        RemoteAlbum remoteAlbum = albumDetail.album;
        JSONObject metadata = new JSONObject();

        metadata.put("id", remoteAlbum.id);
        metadata.put("owner_id", remoteAlbum.ownerId);
        metadata.put("name", remoteAlbum.name);

        if (remoteAlbum.coverAssetId != null) {
            metadata.put("cover_asset_id", remoteAlbum.coverAssetId);
        }

        metadata.put("visibility", remoteAlbum.visibility);

        if (remoteAlbum.shareToken != null) {
            metadata.put("share_token", remoteAlbum.shareToken);
        }

        metadata.put("allow_member_upload", remoteAlbum.allowMemberUpload);
        metadata.put("role", remoteAlbum.role);
        metadata.put("member_count", remoteAlbum.memberCount);
        metadata.put("asset_count", remoteAlbum.assetCount);
        metadata.put("created_at", remoteAlbum.createdAt);
        metadata.put("updated_at", remoteAlbum.updatedAt);
        json.put("album", metadata);

        // members list
        JSONArray membersArray = new JSONArray();
        // Array order follows list order, and parseAlbum reads entries by index, so members come
        // back in the same order.
        for (AlbumMember albumMember : (List<AlbumMember>) albumDetail.members) {
            JSONObject memberJson = new JSONObject();
            memberJson.put("user_id", albumMember.userId);
            memberJson.put("username", albumMember.username);
            memberJson.put("role", albumMember.role);
            memberJson.put("joined_at", albumMember.joinedAt);
            membersArray.put(memberJson);
        }
        json.put("members", membersArray);

        // asset list
        JSONArray a_listContent = new JSONArray();

        for (RemoteAsset remoteAsset : (List<RemoteAsset>) albumDetail.assets) {
            JSONObject a_content = new JSONObject();

            a_content.put("id", remoteAsset.id);
            a_content.put("sha256", remoteAsset.sha256);
            a_content.put("filename", remoteAsset.filename);
            a_content.put("mime_type", remoteAsset.mimeType);
            a_content.put("size_bytes", remoteAsset.sizeBytes);
            Long width = remoteAsset.width;
            if (width != null) {
                a_content.put("width", width.longValue());
            }
            Long height = remoteAsset.height;
            if (height != null) {
                a_content.put("height", height.longValue());
            }
            Long takenAt = remoteAsset.takenAt;
            if (takenAt != null) {
                a_content.put("taken_at", takenAt.longValue());
            }
            a_content.put("status", remoteAsset.status);
            a_content.put("has_thumb", remoteAsset.hasThumb);
            a_content.put("is_deleted", remoteAsset.isDeleted);
            Long deletedAt = remoteAsset.deletedAt;
            if (deletedAt != null) {
                a_content.put("deleted_at", deletedAt.longValue());
            }
            a_content.put("seq", remoteAsset.seq);
            a_content.put("created_at", remoteAsset.createdAt);
            a_content.put("updated_at", remoteAsset.updatedAt);

            String metaJson = remoteAsset.metaJson;
            if (metaJson != null) {
                a_content.put("meta_json", metaJson);
            }

            a_listContent.put(a_content);
        }

        json.put("assets", a_listContent);

        return json;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

}
