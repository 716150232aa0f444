/*
 * Reads and writes settings in one SharedPreferences file chosen by the constructor: the vision
 * model configuration, a login session, cloud toggles and a set of pending-delete ids. Per-user
 * values go through scopedKey, which appends the user_id stored in the same file. Those reads and
 * writes therefore follow whichever user is saved when they are called, and saveSession or
 * clearSession changes what they see. JSON strings hold the per-URL key map and the pending-delete
 * list. Parse errors fall back to defaults instead of throwing.
 */
package app.settings;

import app.ai.scoring.VlmConfig;
import app.ai.scoring.ProcessingMode;

import app.album.ResultFailures;

import app.result.Failure;

import app.collections.MapCapacities;
import app.collections.PathMapper;
import app.collections.DefaultConfig;
import kotlin.collections.EmptySet;

import app.builders.MapBuilder;
import app.builders.ListBuilder2;


import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the application context keeps the store from holding the
        // passed context.
        this.prefs = context.getApplicationContext().getSharedPreferences("vlm_config", 0);
    }

    public SettingsStore(Application application, int kind) {
        // Kind 2 selects the cloud account store, any other kind the app settings
        switch (kind) {
            case 2:
                this.prefs = application.getApplicationContext().getSharedPreferences("cloud_account", 0);
                return;
            default:
                this.prefs = application.getApplicationContext().getSharedPreferences("app_settings", 0);
                return;
        }
    }

    public final void clearSession() {
        // user_id is removed too, so flags written through scopedKey stay stored under the old id,
        // while later lookups build keys ending in "__none".
        this.prefs.edit().remove("access_token").remove("refresh_token").remove("access_expires_at").remove("user_id").remove("username").remove("last_sync_at").putBoolean("cloud_enabled", false).putBoolean("cloud_enabled_gallery", false).putBoolean("cloud_enabled_albums", false).apply();
    }

    public final String getAccessToken() {
        String token = this.prefs.getString("access_token", null);
        // Blank counts as absent, so callers get either null or a non-blank value; the two getters
        // below follow the same rule.
        if (token == null || StringsKt.isBlank(token)) {
            return null;
        }
        return token;
    }

    public final String getRefreshToken() {
        String token = this.prefs.getString("refresh_token", null);
        if (token == null || StringsKt.isBlank(token)) {
            return null;
        }
        return token;
    }

    public final String getUserId() {
        String userId = this.prefs.getString("user_id", null);
        if (userId == null || StringsKt.isBlank(userId)) {
            return null;
        }
        return userId;
    }

    public final boolean isLoggedIn() {
        // access_expires_at is not consulted here; only the presence of the three non-blank values
        // decides.
        return (getAccessToken() == null || getRefreshToken() == null || getUserId() == null) ? false : true;
    }

    public final VlmConfig loadConfig() {
        Object modeResult;
        Object parsedKeys;
        String modeName = this.prefs.getString("mode", "OFF");
        if (modeName == null) {
            modeName = "OFF";
        }
        try {
            modeResult = ProcessingMode.valueOf(modeName);
        } catch (Throwable e) {
            // An unknown stored name makes valueOf throw, and the mode falls back to OFF instead
            // of failing the load.
            modeResult = ResultFailures.createFailure(e);
        }
        if (modeResult instanceof Failure) {
            modeResult = ProcessingMode.OFF;
        }
        ProcessingMode processingMode = (ProcessingMode) modeResult;
        String baseUrl = this.prefs.getString("remote_base_url", "https://open.bigmodel.cn/api/paas/v4");
        if (baseUrl == null) {
            baseUrl = "https://open.bigmodel.cn/api/paas/v4";
        }
        String apiKey = this.prefs.getString("remote_api_key", "");
        if (apiKey == null) {
            apiKey = "";
        }
        // The stored JSON object maps base URLs to keys, and optString stringifies non-string
        // values. If the JSON is malformed, apiKeys stays DefaultConfig.INSTANCE.
        String apiKeysJson = this.prefs.getString("remote_api_keys", null);
        Map apiKeys = DefaultConfig.INSTANCE;
        if (apiKeysJson != null) {
            try {
                JSONObject json = new JSONObject(apiKeysJson);
                MapBuilder mapBuilder = new MapBuilder();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    mapBuilder.put(key, json.optString(key));
                }
                parsedKeys = mapBuilder.build();
            } catch (Throwable e) {
                parsedKeys = ResultFailures.createFailure(e);
            }
            if (!(parsedKeys instanceof Failure)) {
                apiKeys = (Map) parsedKeys;
            }
        }
        // The map is copied so that the legacy key can be added below without writing into the
        // parsed or default map.
        LinkedHashMap keysByUrl = new LinkedHashMap(apiKeys);
        String modelName = this.prefs.getString("remote_model", "glm-4.6v-flash");
        if (modelName == null) {
            modelName = "glm-4.6v-flash";
        }
        String modelFile = this.prefs.getString("local_model_file", "vlm_model.task");
        if (modelFile == null) {
            modelFile = "vlm_model.task";
        }
        // The single legacy key fills in for the base URL when no key is stored for it
        if (!StringsKt.isBlank(apiKey)) {
            // Lookups use the trimmed URL. For example, with the stored map {"u":"k2"}, legacy key
            // "k1" and base "u", k2 is kept. With no entry for "u", k1 is inserted under "u".
            CharSequence storedKey = (CharSequence) keysByUrl.get(StringsKt.trim(baseUrl).toString());
            if (storedKey == null || StringsKt.isBlank(storedKey)) {
                keysByUrl.put(StringsKt.trim(baseUrl).toString(), apiKey);
            }
        }
        String selectedKey = (String) keysByUrl.get(StringsKt.trim(baseUrl).toString());
        if (selectedKey == null) {
            selectedKey = "";
        }
        // After the merge above, the entry can only be blank when apiKey is blank too, so this
        // fallback never replaces a usable key.
        if (StringsKt.isBlank(selectedKey)) {
            selectedKey = apiKey;
        }
        return new VlmConfig(processingMode, baseUrl, selectedKey, modelName, modelFile, keysByUrl);
    }

    /**
     * Synchronized together with addPendingDeletes, so a read-merge-write on this instance cannot
     * interleave with a read.
     */
    public final synchronized Set getPendingDeletes() {
        Object result;
        String stored = this.prefs.getString(scopedKey("pending_deletes"), null);
        if (stored == null) {
            return EmptySet.INSTANCE;
        }
        try {
            JSONArray jsonArray = new JSONArray(stored);
            ListBuilder2 builder = new ListBuilder2();
            result = builder;
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                // Entries that are blank after optString are skipped, so "" never enters the set.
                String id = jsonArray.optString(index);
                if (StringsKt.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    builder.add(id);
                }
            }
            MapBuilder backing = builder.backing;
            // When the finished backing map holds no entries, the shared ListBuilder2.EMPTY is
            // returned instead of the builder.
            backing.build();
            if (backing.length <= 0) {
                result = ListBuilder2.EMPTY;
            }
        } catch (Throwable e) {
            result = ResultFailures.createFailure(e);
        }
        // A corrupt stored value reads as no pending deletes, and the next addPendingDeletes
        // overwrites it with the new ids.
        return (Set) (result instanceof Failure ? EmptySet.INSTANCE : result);
    }

    // Keys are scoped to the signed-in user
    public final String scopedKey(String base) {
        String userId = getUserId();
        // User "42" gives "pending_deletes_42"; with no user the key is "pending_deletes__none".
        return base + "_" + (userId != null ? userId : "_none");
    }

    public final boolean isCloudEnabled(String scope) {
        // Checked in order: the per-user key, then the unscoped key, then the global
        // cloud_enabled. After clearSession, the unscoped gallery and albums keys hold false, so
        // they answer whenever no per-user value exists.
        String scopedKey = scopedKey(scope);
        if (this.prefs.contains(scopedKey)) {
            return this.prefs.getBoolean(scopedKey, false);
        }
        if (this.prefs.contains(scope)) {
            return this.prefs.getBoolean(scope, false);
        }
        return this.prefs.getBoolean("cloud_enabled", false);
    }

    public final synchronized void addPendingDeletes(Collection<String> ids) {
        // An empty collection returns without a write.
        if (ids.isEmpty()) {
            return;
        }
        // The stored set is read under the current user and merged with the new ids. The result is
        // written back under that same scoped key.
        Set merged = PathMapper.plus(getPendingDeletes(), CollectionsKt.toList(ids));
        this.prefs.edit().putString(scopedKey("pending_deletes"), new JSONArray((Collection) CollectionsKt.toMutableList(merged)).toString()).apply();
    }

    public final void saveSession(String userId, String username, String accessToken, String refreshToken, long expiresInSeconds) {
        // user_id is written first in the same edit, and scopedKey reads it once apply has updated
        // the in-memory values.
        SharedPreferences.Editor editor = this.prefs.edit().putString("user_id", userId);
        // A null username keeps any previously stored username.
        if (username != null) {
            editor.putString("username", username);
        }
        // The expiry is stored as an absolute time in milliseconds; 3600 seconds becomes now plus
        // 3,600,000.
        editor.putString("access_token", accessToken).putString("refresh_token", refreshToken).putLong("access_expires_at", System.currentTimeMillis() + (expiresInSeconds * 1000)).apply();
    }

    public final void setCloudEnabledAlbums(boolean enabled) {
        // The flag is scoped to the user stored at call time, so calling it before saveSession
        // writes under "__none".
        this.prefs.edit().putBoolean(scopedKey("cloud_enabled_albums"), enabled).apply();
    }

    public final void setCloudEnabledGallery(boolean enabled) {
        this.prefs.edit().putBoolean(scopedKey("cloud_enabled_gallery"), enabled).apply();
    }
}
