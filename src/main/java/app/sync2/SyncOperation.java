/*
 * Defines the common contract for sync operations and the logic that works across every concrete
 * operation type. Subclasses expose the shared fields through the abstract getters, while
 * recordFailure and toJson branch on the runtime type with an instanceof chain covering ten types,
 * and any other subtype reaches a throw. recordFailure returns a new instance instead of changing
 * this one, and toJson writes the shared keys before the type tag and type-specific keys. newId
 * creates the ids that the convenience constructors of UploadAsset and UpdateAssetMeta assign,
 * drawing on the shared counter.
 */
package app.sync2;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class SyncOperation {
    /**
     * Shared by all threads and every newId call; incrementAndGet gives each call a distinct
     * value, starting at 1 after each class load.
     */
    public static final AtomicLong idCounter = new AtomicLong(0L);

    /**
     * toJson reads the shared values only through these getters, so each subclass must return its
     * stored fields.
     */
    public abstract int getAttempts();

    public abstract long getCreatedAt();

    public abstract List getDependsOn();

    public abstract String getId();

    public abstract String getLastError();

    public abstract Scope getScope();

    // Returns a copy with one more attempt and the given error recorded.
    public final SyncOperation recordFailure(String error) {
        SyncOperation syncOperation;
        // Each branch raises attempts by one and stores error as lastError; the copy helpers
        // differ per type, so masks and argument positions must match each helper.
        if (this instanceof UploadAsset) {
            UploadAsset uploadAsset = (UploadAsset) this;
            // Mask 987 keeps scope and albumSource from the source while taking the new attempts
            // and error from the arguments.
            syncOperation = UploadAsset.copy$default(uploadAsset, uploadAsset.attempts + 1, null, error, 987);
        } else if (this instanceof DeleteAsset) {
            DeleteAsset deleteAsset = (DeleteAsset) this;
            syncOperation = DeleteAsset.copy(deleteAsset, deleteAsset.attempts + 1, error);
        } else if (this instanceof UpdateAssetMeta) {
            UpdateAssetMeta updateAssetMeta = (UpdateAssetMeta) this;
            syncOperation = UpdateAssetMeta.copy$default(updateAssetMeta, updateAssetMeta.attempts + 1, error);
        } else if (this instanceof CreateAlbum) {
            CreateAlbum createAlbum = (CreateAlbum) this;
            syncOperation = CreateAlbum.copy(createAlbum, createAlbum.attempts + 1, error);
        } else if (this instanceof RenameAlbum) {
            RenameAlbum renameAlbum = (RenameAlbum) this;
            syncOperation = RenameAlbum.copy$default(renameAlbum, renameAlbum.attempts + 1, error, null, 219);
        } else if (this instanceof DeleteAlbum) {
            DeleteAlbum deleteAlbum = (DeleteAlbum) this;
            syncOperation = DeleteAlbum.copy(deleteAlbum, deleteAlbum.attempts + 1, error, null, 91);
        } else if (this instanceof AddAssetsToAlbum) {
            AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) this;
            syncOperation = AddAssetsToAlbum.copy(addAssetsToAlbum, null, addAssetsToAlbum.attempts + 1, null, error, null, null, 219);
        } else if (this instanceof RemoveAssetsFromAlbum) {
            RemoveAssetsFromAlbum removeAssetsFromAlbum = (RemoveAssetsFromAlbum) this;
            syncOperation = RemoveAssetsFromAlbum.copy(removeAssetsFromAlbum, removeAssetsFromAlbum.attempts + 1, null, error, null, null, 219);
        } else if (this instanceof SetAlbumCover) {
            SetAlbumCover setAlbumCover = (SetAlbumCover) this;
            syncOperation = SetAlbumCover.copy$default(setAlbumCover, setAlbumCover.attempts + 1, error, null, null, 219);
        } else {
            // A subtype outside the ten listed ends here, so a new operation type needs its own
            // branch in this method and in toJson.
            if (!(this instanceof ShareAlbum)) {
                throw new D3.b_2(2);
            }
            ShareAlbum shareAlbum = (ShareAlbum) this;
            syncOperation = ShareAlbum.copy$default(shareAlbum, shareAlbum.attempts + 1, error, null, 219);
        }
        return syncOperation;
    }

    public final JSONObject toJson() throws JSONException {
        // Shared keys come first; scope is written by enum name, so renaming a Scope constant
        // changes the stored JSON.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", getId());
        jsonObject.put("created_at", getCreatedAt());
        jsonObject.put("attempts", getAttempts());
        jsonObject.put("scope", getScope().name());
        // depends_on is always present, as an empty array when the list is empty.
        jsonObject.put("depends_on", new JSONArray((Collection) getDependsOn()));
        // last_error is omitted rather than written as null when no error is recorded.
        if (getLastError() != null) {
            jsonObject.put("last_error", getLastError());
        }
        // The type tag written in each branch tells the variants apart, since key sets overlap;
        // album_id, for one, appears in six branches.
        if (this instanceof UploadAsset) {
            jsonObject.put("type", "upload_asset");
            UploadAsset uploadAsset = (UploadAsset) this;
            jsonObject.put("local_id", uploadAsset.localId);
            jsonObject.put("album_source", uploadAsset.albumSource);
            // The staged fields are optional and written only when non-null.
            if (uploadAsset.stagedBytesPath != null) {
                jsonObject.put("staged_bytes_path", uploadAsset.stagedBytesPath);
            }
            if (uploadAsset.stagedMetaJson != null) {
                jsonObject.put("staged_meta_json", uploadAsset.stagedMetaJson);
            }
        } else if (this instanceof DeleteAsset) {
            jsonObject.put("type", "delete_asset");
            jsonObject.put("remote_asset_id", ((DeleteAsset) this).remoteAssetId);
        } else if (this instanceof UpdateAssetMeta) {
            jsonObject.put("type", "update_asset_meta");
            UpdateAssetMeta updateAssetMeta = (UpdateAssetMeta) this;
            jsonObject.put("remote_asset_id", updateAssetMeta.remoteAssetId);
            jsonObject.put("meta_json", updateAssetMeta.metaJson);
        } else if (this instanceof CreateAlbum) {
            jsonObject.put("type", "create_album");
            CreateAlbum createAlbum = (CreateAlbum) this;
            jsonObject.put("local_album_id", createAlbum.localAlbumId);
            jsonObject.put("name", createAlbum.name);
        } else if (this instanceof RenameAlbum) {
            jsonObject.put("type", "rename_album");
            RenameAlbum renameAlbum = (RenameAlbum) this;
            jsonObject.put("album_id", renameAlbum.albumId);
            jsonObject.put("name", renameAlbum.name);
        } else if (this instanceof DeleteAlbum) {
            jsonObject.put("type", "delete_album");
            jsonObject.put("album_id", ((DeleteAlbum) this).albumId);
        } else if (this instanceof AddAssetsToAlbum) {
            jsonObject.put("type", "add_assets_to_album");
            AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) this;
            jsonObject.put("album_id", addAssetsToAlbum.albumId);
            jsonObject.put("asset_ids", new JSONArray((Collection) addAssetsToAlbum.assetIds));
        } else if (this instanceof RemoveAssetsFromAlbum) {
            jsonObject.put("type", "remove_assets_from_album");
            RemoveAssetsFromAlbum removeAssetsFromAlbum = (RemoveAssetsFromAlbum) this;
            jsonObject.put("album_id", removeAssetsFromAlbum.albumId);
            jsonObject.put("asset_ids", new JSONArray((Collection) removeAssetsFromAlbum.assetIds));
        } else if (this instanceof SetAlbumCover) {
            jsonObject.put("type", "set_album_cover");
            SetAlbumCover setAlbumCover = (SetAlbumCover) this;
            jsonObject.put("album_id", setAlbumCover.albumId);
            jsonObject.put("asset_id", setAlbumCover.assetId);
        } else {
            if (!(this instanceof ShareAlbum)) {
                throw new D3.b_2(2);
            }
            jsonObject.put("type", "share_album");
            ShareAlbum shareAlbum = (ShareAlbum) this;
            jsonObject.put("album_id", shareAlbum.albumId);
            jsonObject.put("enable", shareAlbum.enable);
        }
        return jsonObject;
    }

    // Builds an id from the current time, a running counter and part of a random UUID.
    static String newId() {
        // Example: the third call since the class loaded yields op_, then the millisecond time,
        // then _3_, then the first six characters of a fresh random UUID string.
        long currentTimeMillis = System.currentTimeMillis();
        long count = idCounter.incrementAndGet();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // A random UUID string is 36 characters long, so take always returns exactly six
        // characters here.
        String suffix = StringsKt.take(uuid, 6);
        return "op_" + currentTimeMillis + "_" + count + "_" + suffix;
    }
}
