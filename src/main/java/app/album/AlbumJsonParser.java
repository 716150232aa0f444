/*
 * Turns one album JSON object into a RemoteAlbum using org.json's opt getters, which do not throw
 * for missing keys.
 */
package app.album;

import album.sync2.RemoteAlbum;

import org.json.JSONObject;

/**
 * Reads the album object of the cloud server and of albums.json (the layout AlbumStore.toJson
 * writes). Missing optional keys become null.
 */
public final class AlbumJsonParser {
    private AlbumJsonParser() {
    }

    /**
     * Missing values fall back: id, owner_id and name to "", visibility to "private", role to
     * "viewer", the flag to false, and counts and times to 0.
     */
    public static RemoteAlbum parse(JSONObject json) {
        return new RemoteAlbum(json.optString("id"), json.optString("owner_id"), json.optString("name"),
                optText(json, "cover_asset_id"), json.optString("visibility", "private"), optText(json, "share_token"),
                json.optBoolean("allow_member_upload"), json.optString("role", "viewer"),
                json.optInt("member_count"), json.optInt("asset_count"),
                json.optLong("created_at"), json.optLong("updated_at"));
    }

    /**
     * isNull is true both for an absent key and for a JSON null, so {"share_token":null} and {}
     * both give null.
     */
    static String optText(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
