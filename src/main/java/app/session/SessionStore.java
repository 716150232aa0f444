/*
 * Keeps the request-error log in private shared preferences. The constructor seeds entriesFlow
 * from getEntries and wraps that flow in a ReadOnlyState. getEntries rebuilds SessionInfo objects
 * from the stored JSON array, and saveEntries serialises a list back under the same key.
 */
package app.session;

import app.logging.SessionInfo;
import app.state.ReadOnlyState;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The request-error log: newest entry first, kept as a JSON array under "entries_v1" in the
 * "request_log" preferences, and published through entriesFlow. Writers lock on this store.
 */
public final class SessionStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow entriesFlow;
    public final ReadOnlyState sessionState;

    public SessionStore(Application application) {
        this.prefs = application.getSharedPreferences("request_log", 0);
        // prefs must already be assigned at this point, because getEntries reads from it to build
        // the starting list.
        this.entriesFlow = l5.w_2.MutableStateFlow(getEntries());
        this.sessionState = new ReadOnlyState(this.entriesFlow);
    }

    /** The stored entries; an unreadable value gives an empty list. */
    public final List getEntries() {
        ArrayList entries = new ArrayList();
        try {
            JSONArray array = new JSONArray(this.prefs.getString("entries_v1", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Missing keys read as 0 or as an empty string, so a partial object still yields
                // an entry.
                entries.add(new SessionInfo(o.optLong("time"), o.optString("method"), o.optString("path"),
                        o.optInt("status"), o.optString("code"), o.optString("message")));
            }
        } catch (Throwable ignored) {
            // A parse failure part way through drops what was read so far, so the result is either
            // every entry or none. With nothing stored, the default "[]" gives an empty list.
            entries.clear();
        }
        return entries;
    }

    public final void saveEntries(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (SessionInfo e : (List<SessionInfo>) entries) {
                // Entries are written in list order. An element that is not a SessionInfo, or any
                // JSON error, abandons the whole write and leaves the stored value as it was.
                array.put(new JSONObject().put("time", e.time).put("method", e.method).put("path", e.path)
                        .put("status", e.status).put("code", e.code).put("message", e.message));
            }
        } catch (Throwable ignored) {
            return;
        }
        // Writes only the preference, asynchronously through apply. entriesFlow is not updated
        // here.
        this.prefs.edit().putString("entries_v1", array.toString()).apply();
    }
}
