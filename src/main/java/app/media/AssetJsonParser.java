/*
 * Turns one asset JSON object into a RemoteAsset in a single constructor call, reading each field
 * by its snake_case key.
 */
package app.media;

import app.sync2.RemoteAsset;

import org.json.JSONObject;

/**
 * Reads the asset object of the cloud server and of albums.json (the layout AlbumStore.toJson
 * writes). Missing optional keys become null.
 */
public final class AssetJsonParser {
    private AssetJsonParser() {
    }

    public static RemoteAsset parse(JSONObject json) {
        // Only width, height, taken_at, deleted_at and meta_json can become null; other absent
        // keys fall back to the org.json opt defaults.
        return new RemoteAsset(json.optString("id"), json.optString("sha256"), json.optString("filename"),
                json.optString("mime_type"), json.optLong("size_bytes"), optLong(json, "width"), optLong(json, "height"),
                optLong(json, "taken_at"), json.optString("status"), json.optBoolean("has_thumb"),
                json.optBoolean("is_deleted"), optLong(json, "deleted_at"), json.optLong("seq"),
                json.optLong("created_at"), json.optLong("updated_at"),
                json.isNull("meta_json") ? null : json.optString("meta_json"));
    }

    private static Long optLong(JSONObject json, String key) {
        // isNull is true for an absent key and for JSON null alike. So {"width": null} and an
        // object with no width both give null, while 1080 gives 1080L.
        return json.isNull(key) ? null : json.optLong(key);
    }
}
