// Stand-in for the app's own cloud server (survey core.md §2): POST endpoints with bearer tokens, all state in memory.
package cloudserver;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start with {@link #start()}, point the app at it with {@link #connect(Context)} (writes
 * {@code base_url} in the {@code cloud_account} preferences), stop with {@link #stop()}.
 */
public final class CloudServer {
    /**
     * 1L << 30 is 1,073,741,824 bytes. uploadInit refuses a new asset when the caller's active
     * bytes plus its declared size_bytes exceed this, and accountInfo reports it as quota_bytes.
     */
    public static final long QUOTA_BYTES = 1L << 30;

    /**
     * An account. id is "u_" plus the first 8 characters of a random UUID and is what album roles
     * refer to; username is the key in usersByName.
     */
    static final class User {
        final String id;
        final String username;
        /**
         * Compared as given by login and checkPassword. Only changePassword replaces it.
         */
        String password;
        /**
         * The last sequence number handed out for this user's assets. It starts at 0, so the first
         * asset gets 1. uploadInit and touch raise it, which orders the changes feed per user.
         */
        long seq;

        User(String id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }

    /**
     * One uploaded file. It stays "pending" until completeUpload finds bytes and sets "active".
     * Deleting only flags it and drops the bytes, so the entry stays in assets and changes can
     * still report it.
     */
    static final class Asset {
        final String id;
        final User owner;
        /**
         * The whole upload-init request object. sha256, filename, mime_type, size_bytes, width,
         * height and taken_at are read from it later.
         */
        final JSONObject init;
        String status = "pending";
        String metaJson;
        /**
         * Null until upload-data sends data whose hash matches init's sha256. It is set back to
         * null when the asset is deleted.
         */
        byte[] bytes;
        boolean deleted;
        long deletedAt;
        long seq;
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;

        Asset(String id, User owner, JSONObject init) {
            this.id = id;
            this.owner = owner;
            this.init = init;
            // Without a meta_json key the field stays null, and json(Asset) then leaves it out.
            this.metaJson = init.has("meta_json") ? init.optString("meta_json") : null;
        }
    }

    /**
     * A shared collection. Membership means having a key in roles. assetIds keeps the order in
     * which assets were added, and addAssets keeps it free of duplicates.
     */
    static final class Album {
        final String id;
        final User owner;
        String name;
        String coverAssetId;
        String shareToken;
        boolean allowMemberUpload;
        /**
         * Maps a user id to "owner" or "viewer". Being a LinkedHashMap, it lists members in join
         * order in albumDetail.
         */
        final Map<String, String> roles = new LinkedHashMap<>();
        /**
         * Entries are not removed on leave or removeMember. albumDetail only reads ids still
         * present in roles.
         */
        final Map<String, Long> joinedAt = new HashMap<>();
        final List<String> assetIds = new ArrayList<>();
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;

        Album(String id, User owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    /**
     * handle turns status into the HTTP status and sends code and message as error_code and
     * error_message.
     */
    static final class HttpError extends Exception {
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Map<String, User> usersByName = new HashMap<>();
    /**
     * Maps an access token to its user. A request authenticates only if its bearer token is a key
     * here.
     */
    private final Map<String, User> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    /**
     * Links each refresh token to the access token issued with it, so refresh and logout can drop
     * both. All these maps are guarded by this object's monitor: handle runs dispatch inside
     * synchronized (this), and the public mutators are synchronized.
     */
    private final Map<String, String> accessByRefresh = new HashMap<>();
    /**
     * Insertion-ordered. uploadInit's duplicate search returns the first match in this order.
     */
    private final Map<String, Asset> assets = new LinkedHashMap<>();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    /**
     * Only reported in token responses, and nothing in this class changes it. Access tokens are
     * never dropped on a timer; expireAccessTokens removes them on demand.
     */
    private long expiresInSeconds = 3600;
    /**
     * The four latest* fields are set together by setLatestApp. While latestVersion is null,
     * latest() reports an empty object.
     */
    private String latestVersion;
    private String latestNotes;
    private byte[] latestApk;
    private boolean latestForced;

    private CloudServer(HttpServer http) {
        this.http = http;
    }

    /** Binds 127.0.0.1 at a free port and starts serving. */
    public static CloudServer start() throws IOException {
        // Port 0 lets the system pick a free port, which baseUrl reads back. Backlog 0 selects the
        // system default. Binding the loopback address keeps the server local to the machine.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CloudServer server = new CloudServer(http);
        // A single context at "/" sends every path to handle, so dispatch does all the routing.
        http.createContext("/", server::handle);
        // A cached pool can serve requests in parallel, which is why handle takes the lock. Daemon
        // threads do not keep the JVM alive after the test ends.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's cloud client at this server. */
    public void connect(Context context) {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the URL is stored before connect
        // returns.
        context.getSharedPreferences("cloud_account", 0).edit().putString("base_url", baseUrl()).commit();
    }

    public void stop() {
        // A delay of 0 closes the server without waiting for exchanges in progress.
        http.stop(0);
    }

    /** Every access token handed out so far stops being accepted, as when it expires. */
    public synchronized void expireAccessTokens() {
        // Refresh tokens and their links stay, so a client can still obtain a fresh pair through
        // /v1/auth/refresh.
        accessTokens.clear();
    }

    /** The latest app version that /v1/app/latest reports, whether it is forced, with the APK that /v1/app/apk serves. */
    public synchronized void setLatestApp(String version, String notes, byte[] apk, boolean forced) {
        latestVersion = version;
        latestNotes = notes;
        latestApk = apk;
        latestForced = forced;
    }

    /**
     * Reads the whole body before routing. It runs dispatch under the lock and turns HttpError and
     * JSONException into an error JSON with the matching status. A byte[] result is sent as
     * application/octet-stream; any other result is sent as its toString in JSON. For example, an
     * unknown path with a valid token gives 404 {"error_code":"not_found",...}.
     */
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        Object out;
        try {
            synchronized (this) {
                out = dispatch(ex, path, body);
            }
        } catch (HttpError e) {
            status = e.status;
            out = error(e.code, e.getMessage());
        } catch (JSONException e) {
            status = 400;
            out = error("bad_request", String.valueOf(e.getMessage()));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json");
        // In HttpExchange, a length of -1 means no response body. An empty result, such as a
        // zero-byte download, is therefore sent as headers only.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex, String path, byte[] body) throws HttpError, JSONException {
        // Only POST is accepted, except at /v1/app/apk, which takes any method so a plain GET can
        // fetch the APK.
        if (!"POST".equals(ex.getRequestMethod()) && !path.equals("/v1/app/apk")) {
            throw new HttpError(405, "method_not_allowed", "POST only");
        }
        // Upload-data is handled before JSON parsing because its body is the raw file and asset_id
        // comes from the query string.
        if (path.equals("/v1/assets/upload-data")) {
            return uploadData(auth(ex), query(ex.getRequestURI().getRawQuery()), body);
        }
        // An empty body becomes {}, so opt* reads fall back to defaults. A body that is not JSON
        // throws JSONException, which handle answers with 400 bad_request.
        JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        switch (path) {
            case "/v1/auth/register": return register(in);
            case "/v1/auth/login": return login(in);
            case "/v1/auth/refresh": return refresh(in);
            case "/v1/auth/logout": return logout(in);
            case "/v1/app/latest": return latest();
            case "/v1/app/apk":
                if (latestApk == null) throw new HttpError(404, "not_found", "no apk");
                return latestApk;
            default:
                // auth(ex) is evaluated before authed runs. An unknown path without a valid token
                // therefore gets 401, not 404.
                return authed(path, auth(ex), in);
        }
    }

    /**
     * Routes the endpoints that need a signed-in user. The two download cases return byte[], which
     * handle sends as raw data.
     */
    private Object authed(String path, User user, JSONObject in) throws HttpError, JSONException {
        switch (path) {
            case "/v1/account/info": return accountInfo(user);
            case "/v1/account/change-password": return changePassword(user, in);
            case "/v1/account/delete": return deleteAccount(user, in);
            case "/v1/assets/upload-init": return uploadInit(user, in);
            case "/v1/assets/upload-complete": return completeUpload(user, in);
            // ownAsset requires bytes and no delete flag. A pending asset whose data has arrived
            // is therefore downloadable.
            case "/v1/assets/download": return ownAsset(user, in.getString("asset_id")).bytes;
            case "/v1/assets/delete": return deleteAsset(user, in);
            case "/v1/assets/update-meta": return updateMeta(user, in);
            case "/v1/sync/changes": return changes(user, in);
            case "/v1/albums/list": return listAlbums(user);
            case "/v1/albums/get": return albumDetail(user, member(user, in));
            case "/v1/albums/create": return createAlbum(user, in);
            case "/v1/albums/update": return updateAlbum(user, in);
            case "/v1/albums/share": return shareAlbum(user, in);
            case "/v1/albums/delete": return deleteAlbum(user, in);
            case "/v1/albums/join": return joinAlbum(user, in);
            case "/v1/albums/leave": return leaveAlbum(user, in);
            case "/v1/albums/add-assets": return addAssets(user, in);
            case "/v1/albums/remove-assets": return removeAssets(user, in);
            case "/v1/albums/remove-member": return removeMember(user, in);
            case "/v1/albums/update-asset-meta": return updateAlbumAssetMeta(user, in);
            case "/v1/albums/download": return albumAsset(user, in).bytes;
            default: throw new HttpError(404, "not_found", "unknown endpoint " + path);
        }
    }

    // ── auth ──

    private JSONObject register(JSONObject in) throws HttpError, JSONException {
        // The username is trimmed and the password is not. A missing key reads as "" and fails the
        // length check with 400.
        String username = in.optString("username").trim();
        String password = in.optString("password");
        if (username.length() < 3 || username.length() > 64) {
            throw new HttpError(400, "invalid_username", "username must have 3-64 characters");
        }
        if (password.length() < 6 || password.length() > 256) {
            throw new HttpError(400, "invalid_password", "password must have 6-256 characters");
        }
        if (usersByName.containsKey(username)) {
            throw new HttpError(409, "username_taken", "username is taken");
        }
        // The name check above is case-sensitive, so "Bob" and "bob" are separate accounts.
        User user = new User("u_" + UUID.randomUUID().toString().substring(0, 8), username, password);
        usersByName.put(username, user);
        // Registration signs the user in at once by returning a token pair.
        return issueTokens(user);
    }

    private JSONObject login(JSONObject in) throws HttpError, JSONException {
        // The name is trimmed as in register, so " bob " signs in as "bob". An unknown user and a
        // wrong password give the same 401.
        User user = usersByName.get(in.optString("username").trim());
        if (user == null || !user.password.equals(in.optString("password"))) {
            throw new HttpError(401, "invalid_credentials", "wrong username or password");
        }
        return issueTokens(user);
    }

    private JSONObject refresh(JSONObject in) throws HttpError, JSONException {
        String refresh = in.optString("refresh_token");
        // Removing the token makes each refresh token usable only once. Replaying it gives 401,
        // while the paired access token is revoked and a new pair is issued.
        User user = refreshTokens.remove(refresh);
        if (user == null) throw new HttpError(401, "invalid_token", "refresh token is not valid");
        accessTokens.remove(accessByRefresh.remove(refresh));
        return issueTokens(user);
    }

    /**
     * Needs no access token. An unknown or missing refresh token changes nothing and still returns
     * {}.
     */
    private JSONObject logout(JSONObject in) throws JSONException {
        String refresh = in.optString("refresh_token");
        refreshTokens.remove(refresh);
        accessTokens.remove(accessByRefresh.remove(refresh));
        return new JSONObject();
    }

    /**
     * Each call adds a pair without removing older ones, so one user can hold several sessions at
     * once. Tokens are "at_" or "rt_" followed by a random UUID.
     */
    private JSONObject issueTokens(User user) throws JSONException {
        String access = "at_" + UUID.randomUUID();
        String refresh = "rt_" + UUID.randomUUID();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        accessByRefresh.put(refresh, access);
        return new JSONObject().put("user_id", user.id).put("username", user.username)
                .put("access_token", access).put("refresh_token", refresh).put("expires_in", expiresInSeconds);
    }

    private User auth(HttpExchange ex) throws HttpError, JSONException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // substring(7) strips the seven characters of "Bearer ". The scheme must match exactly,
        // including case.
        User user = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (user == null) throw new HttpError(401, "invalid_token", "access token is missing or expired");
        return user;
    }

    /**
     * Removing through the values views deletes the matching map entries. accessByRefresh keeps
     * its entries, but their access tokens are no longer accepted.
     */
    private void revokeAll(User user) {
        accessTokens.values().removeIf(u -> u == user);
        refreshTokens.values().removeIf(u -> u == user);
    }

    // ── account ──

    private JSONObject accountInfo(User user) throws JSONException {
        long used = 0;
        int count = 0;
        // Counts only active assets that are not deleted. Pending uploads, even those whose data
        // has arrived, add nothing to storage_used or asset_count.
        for (Asset a : assets.values()) {
            if (a.owner == user && !a.deleted && a.status.equals("active")) {
                used += a.bytes.length;
                count++;
            }
        }
        return new JSONObject().put("username", user.username).put("storage_used", used)
                .put("quota_bytes", QUOTA_BYTES).put("asset_count", count);
    }

    private JSONObject changePassword(User user, JSONObject in) throws HttpError, JSONException {
        // A wrong old password gives 403, unlike login's 401.
        checkPassword(user, in.optString("old_password"));
        String next = in.optString("new_password");
        if (next.length() < 6 || next.length() > 256) {
            throw new HttpError(400, "invalid_password", "password must have 6-256 characters");
        }
        user.password = next;
        // Ends every session, the caller's included. The response then carries the only valid
        // token pair.
        revokeAll(user);
        return issueTokens(user);
    }

    private JSONObject deleteAccount(User user, JSONObject in) throws HttpError, JSONException {
        // After the password check, the steps run in this order: revoke tokens, forget the name,
        // drop all the user's assets in any state, and drop the albums the user owns. Last, the
        // user is removed from the remaining albums, and any asset id that no longer exists in
        // assets is pruned.
        checkPassword(user, in.optString("password"));
        revokeAll(user);
        usersByName.remove(user.username);
        assets.values().removeIf(a -> a.owner == user);
        albums.values().removeIf(al -> al.owner == user);
        for (Album al : albums.values()) {
            al.roles.remove(user.id);
            al.assetIds.removeIf(id -> !assets.containsKey(id));
        }
        return new JSONObject();
    }

    private static void checkPassword(User user, String password) throws HttpError, JSONException {
        if (!user.password.equals(password)) {
            throw new HttpError(403, "invalid_credentials", "wrong password");
        }
    }

    // ── assets ──

    private JSONObject uploadInit(User user, JSONObject in) throws HttpError, JSONException {
        // getString throws when sha256 is missing, which gives 400.
        String sha = in.getString("sha256");
        for (Asset a : assets.values()) {
            // Deduplicates by hash among the caller's assets that are not deleted. A second init
            // before upload-data returns the same id with already_exists false and need_original
            // true. This path does not change seq.
            if (a.owner == user && !a.deleted && a.init.optString("sha256").equals(sha)) {
                boolean done = a.status.equals("active");
                return new JSONObject().put("asset_id", a.id).put("already_exists", done)
                        .put("need_original", a.bytes == null).put("need_thumb", false).put("asset", json(a));
            }
        }
        // Uses the declared size_bytes, which is 0 when absent. Example: with 100 bytes free and
        // size_bytes 200, the sum is over 1 << 30, so the server answers 413.
        if ((long) accountInfo(user).getLong("storage_used") + in.optLong("size_bytes") > QUOTA_BYTES) {
            throw new HttpError(413, "quota_exceeded", "storage quota exceeded");
        }
        Asset a = new Asset("a_" + UUID.randomUUID(), user, in);
        // The new pending asset gets the next seq, so the changes feed lists it at once.
        a.seq = ++user.seq;
        assets.put(a.id, a);
        return new JSONObject().put("asset_id", a.id).put("already_exists", false)
                .put("need_original", true).put("need_thumb", false).put("asset", json(a));
    }

    private JSONObject uploadData(User user, Map<String, String> query, byte[] body) throws HttpError, JSONException {
        // A missing asset_id reads as null, and assets.get(null) is null, which gives 404.
        Asset a = ownAssetAnyState(user, query.get("asset_id"));
        // sha256 produces lowercase hex, so init must have sent the hash in lowercase for the two
        // to be equal. Storing the data changes neither status nor seq.
        if (!sha256(body).equals(a.init.optString("sha256"))) {
            throw new HttpError(400, "hash_mismatch", "sha256 of the data does not match");
        }
        a.bytes = body;
        return new JSONObject();
    }

    /**
     * Idempotent. A second call returns the asset unchanged and does not bump seq.
     */
    private JSONObject completeUpload(User user, JSONObject in) throws HttpError, JSONException {
        Asset a = ownAssetAnyState(user, in.getString("asset_id"));
        if (a.bytes == null) throw new HttpError(400, "missing_data", "original was not uploaded");
        if (!a.status.equals("active")) {
            a.status = "active";
            touch(a);
        }
        return new JSONObject().put("asset", json(a));
    }

    /**
     * A soft delete: the entry stays with is_deleted and deleted_at so the changes feed can report
     * it. touch bumps seq, the bytes are freed and the id leaves every album. A repeated delete
     * does nothing.
     */
    private JSONObject deleteAsset(User user, JSONObject in) throws HttpError, JSONException {
        Asset a = ownAssetAnyState(user, in.getString("asset_id"));
        if (!a.deleted) {
            a.deleted = true;
            a.deletedAt = System.currentTimeMillis();
            a.bytes = null;
            touch(a);
            for (Album al : albums.values()) al.assetIds.remove(a.id);
        }
        return new JSONObject();
    }

    private JSONObject updateMeta(User user, JSONObject in) throws HttpError, JSONException {
        Asset a = ownAsset(user, in.getString("asset_id"));
        a.metaJson = in.getString("meta_json");
        touch(a);
        return new JSONObject().put("asset", json(a));
    }

    private JSONObject changes(User user, JSONObject in) throws JSONException {
        // since_seq defaults to 0, so every asset is listed. limit defaults to 200 and is at least
        // 1.
        long since = in.optLong("since_seq");
        int limit = Math.max(1, in.optInt("limit", 200));
        List<Asset> newer = new ArrayList<>();
        for (Asset a : assets.values()) {
            if (a.owner == user && a.seq > since) newer.add(a);
        }
        // The feed is in seq order. touch gives a changed asset a new seq, so each asset appears
        // once, in its latest state.
        newer.sort((x, y) -> Long.compare(x.seq, y.seq));
        JSONArray changes = new JSONArray();
        long next = since;
        for (Asset a : newer.subList(0, Math.min(limit, newer.size()))) {
            changes.put(json(a));
            next = a.seq;
        }
        // Example: seqs 1 to 5, since 2, limit 2. The feed returns 3 and 4, with next_seq 4 and
        // has_more true, because three were newer. With nothing newer, next_seq stays at since.
        return new JSONObject().put("changes", changes).put("next_seq", next).put("has_more", newer.size() > limit);
    }

    private Asset ownAssetAnyState(User user, String id) throws HttpError, JSONException {
        Asset a = assets.get(id);
        // Another user's asset gives the same 404 as a missing one.
        if (a == null || a.owner != user) throw new HttpError(404, "not_found", "no such asset");
        return a;
    }

    private Asset ownAsset(User user, String id) throws HttpError, JSONException {
        Asset a = ownAssetAnyState(user, id);
        if (a.deleted || a.bytes == null) throw new HttpError(404, "not_found", "no such asset");
        return a;
    }

    /**
     * Raises the counter of the asset's owner, not of the caller. An album member's edit in
     * updateAlbumAssetMeta therefore appears in the owner's changes feed.
     */
    private void touch(Asset a) {
        a.seq = ++a.owner.seq;
        a.updatedAt = System.currentTimeMillis();
    }

    /**
     * size_bytes is the real length once bytes exist, and the declared size otherwise. width,
     * height and taken_at appear only if init had them and are read as longs. has_thumb is always
     * false.
     */
    private static JSONObject json(Asset a) throws JSONException {
        JSONObject o = new JSONObject().put("id", a.id).put("sha256", a.init.optString("sha256"))
                .put("filename", a.init.optString("filename")).put("mime_type", a.init.optString("mime_type"))
                .put("size_bytes", a.bytes != null ? a.bytes.length : a.init.optLong("size_bytes"));
        for (String key : new String[]{"width", "height", "taken_at"}) {
            if (a.init.has(key)) o.put(key, a.init.optLong(key));
        }
        o.put("status", a.status).put("has_thumb", false).put("is_deleted", a.deleted);
        if (a.deleted) o.put("deleted_at", a.deletedAt);
        o.put("seq", a.seq).put("created_at", a.createdAt).put("updated_at", a.updatedAt);
        if (a.metaJson != null) o.put("meta_json", a.metaJson);
        return o;
    }

    // ── albums ──

    private JSONObject listAlbums(User user) throws JSONException {
        JSONArray list = new JSONArray();
        for (Album al : albums.values()) {
            // Lists every album in which the user holds any role.
            if (al.roles.containsKey(user.id)) list.put(json(al, user));
        }
        return new JSONObject().put("albums", list);
    }

    private JSONObject albumDetail(User user, Album al) throws JSONException {
        JSONArray members = new JSONArray();
        for (Map.Entry<String, String> m : al.roles.entrySet()) {
            members.put(new JSONObject().put("user_id", m.getKey()).put("username", usernameOf(m.getKey()))
                    .put("role", m.getValue()).put("joined_at", al.joinedAt.get(m.getKey())));
        }
        JSONArray list = new JSONArray();
        // Deletes and account removal prune assetIds, so each id here still has an entry in
        // assets.
        for (String id : al.assetIds) list.put(json(assets.get(id)));
        return new JSONObject().put("album", json(al, user)).put("members", members).put("assets", list);
    }

    private JSONObject createAlbum(User user, JSONObject in) throws HttpError, JSONException {
        // The name is trimmed, and an empty name gives 400. The creator is the sole member, with
        // role "owner" and joined at createdAt.
        String name = in.optString("name").trim();
        if (name.isEmpty()) throw new HttpError(400, "invalid_name", "album name is empty");
        Album al = new Album("al_" + UUID.randomUUID(), user, name);
        al.roles.put(user.id, "owner");
        al.joinedAt.put(user.id, al.createdAt);
        albums.put(al.id, al);
        return new JSONObject().put("album", json(al, user));
    }

    private JSONObject updateAlbum(User user, JSONObject in) throws HttpError, JSONException {
        Album al = owned(user, in);
        // Only keys that are present change. The name is stored as given, without the trim and
        // empty check that createAlbum applies.
        if (in.has("name")) al.name = in.getString("name");
        if (in.has("cover_asset_id")) al.coverAssetId = in.getString("cover_asset_id");
        if (in.has("allow_member_upload")) al.allowMemberUpload = in.getBoolean("allow_member_upload");
        al.updatedAt = System.currentTimeMillis();
        return new JSONObject().put("album", json(al, user));
    }

    private JSONObject shareAlbum(User user, JSONObject in) throws HttpError, JSONException {
        Album al = owned(user, in);
        boolean enable = in.getBoolean("enable");
        // Disabling clears the token, so the album becomes private and the old token no longer
        // joins. Enabling keeps an existing token; a new one is a UUID without dashes, 32 hex
        // characters.
        if (!enable) al.shareToken = null;
        else if (al.shareToken == null) al.shareToken = UUID.randomUUID().toString().replace("-", "");
        al.updatedAt = System.currentTimeMillis();
        return new JSONObject().put("album", json(al, user));
    }

    private JSONObject deleteAlbum(User user, JSONObject in) throws HttpError, JSONException {
        // Removes only the album. Its assets stay with their owners.
        albums.remove(owned(user, in).id);
        return new JSONObject();
    }

    private JSONObject joinAlbum(User user, JSONObject in) throws HttpError, JSONException {
        String token = in.optString("share_token");
        for (Album al : albums.values()) {
            // shareToken is null for private albums, and equals(null) is false. A missing token
            // therefore matches nothing and ends in 404.
            if (token.equals(al.shareToken)) {
                // An existing member, the owner included, keeps their role. A new member joins as
                // "viewer".
                if (!al.roles.containsKey(user.id)) {
                    al.roles.put(user.id, "viewer");
                    al.joinedAt.put(user.id, System.currentTimeMillis());
                }
                return new JSONObject().put("album", json(al, user));
            }
        }
        throw new HttpError(404, "not_found", "no album is shared under this token");
    }

    private JSONObject leaveAlbum(User user, JSONObject in) throws HttpError, JSONException {
        Album al = member(user, in);
        // Assets the leaving member added stay in the album.
        if (al.owner == user) throw new HttpError(400, "owner_cannot_leave", "the owner deletes the album instead");
        al.roles.remove(user.id);
        return new JSONObject();
    }

    private JSONObject addAssets(User user, JSONObject in) throws HttpError, JSONException {
        Album al = uploader(user, in);
        JSONArray ids = in.getJSONArray("asset_ids");
        int added = 0;
        for (int i = 0; i < ids.length(); i++) {
            Asset a = assets.get(ids.getString(i));
            // Takes only the caller's own assets that are not deleted and not yet listed; other
            // ids are skipped silently. Example: [own, own already listed, another user's] gives
            // added 1.
            if (a != null && a.owner == user && !a.deleted && !al.assetIds.contains(a.id)) {
                al.assetIds.add(a.id);
                added++;
            }
        }
        al.updatedAt = System.currentTimeMillis();
        return new JSONObject().put("added", added);
    }

    private JSONObject removeAssets(User user, JSONObject in) throws HttpError, JSONException {
        Album al = member(user, in);
        JSONArray ids = in.getJSONArray("asset_ids");
        for (int i = 0; i < ids.length(); i++) {
            Asset a = assets.get(ids.getString(i));
            // Any member may call this. The owner can remove any asset; others only their own.
            // Unknown ids are skipped.
            if (a != null && (al.owner == user || a.owner == user)) al.assetIds.remove(a.id);
        }
        al.updatedAt = System.currentTimeMillis();
        return new JSONObject();
    }

    private JSONObject removeMember(User user, JSONObject in) throws HttpError, JSONException {
        Album al = owned(user, in);
        String memberId = in.getString("user_id");
        // The owner cannot remove themself. An id that is not a member changes nothing.
        if (memberId.equals(user.id)) throw new HttpError(400, "owner_cannot_leave", "the owner stays");
        al.roles.remove(memberId);
        return new JSONObject();
    }

    private JSONObject updateAlbumAssetMeta(User user, JSONObject in) throws HttpError, JSONException {
        Album al = uploader(user, in);
        // Writes the asset's own meta_json, the same field updateMeta sets. The asset need not
        // belong to the caller.
        Asset a = albumAsset(user, in);
        a.metaJson = in.getString("meta_json");
        touch(a);
        al.updatedAt = System.currentTimeMillis();
        return new JSONObject();
    }

    private Asset albumAsset(User user, JSONObject in) throws HttpError, JSONException {
        Album al = member(user, in);
        String id = in.getString("asset_id");
        Asset a = assets.get(id);
        // Requires the id to be listed in the album and the asset to exist and not be deleted.
        if (!al.assetIds.contains(id) || a == null || a.deleted) throw new HttpError(404, "not_found", "no such asset in the album");
        return a;
    }

    private Album member(User user, JSONObject in) throws HttpError, JSONException {
        Album al = albums.get(in.getString("album_id"));
        // A missing album and one the user is not a member of give the same 404. A missing
        // album_id throws JSONException, which gives 400.
        if (al == null || !al.roles.containsKey(user.id)) throw new HttpError(404, "not_found", "no such album");
        return al;
    }

    private Album owned(User user, JSONObject in) throws HttpError, JSONException {
        Album al = member(user, in);
        if (al.owner != user) throw new HttpError(403, "forbidden", "only the owner may do this");
        return al;
    }

    private Album uploader(User user, JSONObject in) throws HttpError, JSONException {
        Album al = member(user, in);
        // The owner always passes. Other members pass only while allowMemberUpload is set.
        if (al.owner != user && !al.allowMemberUpload) throw new HttpError(403, "forbidden", "members may not upload here");
        return al;
    }

    private JSONObject json(Album al, User viewer) throws JSONException {
        JSONObject o = new JSONObject().put("id", al.id).put("owner_id", al.owner.id).put("name", al.name);
        if (al.coverAssetId != null) o.put("cover_asset_id", al.coverAssetId);
        // visibility comes only from whether a share token exists. The token itself is shown to
        // every member who is sent the album.
        o.put("visibility", al.shareToken != null ? "shared" : "private");
        if (al.shareToken != null) o.put("share_token", al.shareToken);
        // A user without a role is shown as "viewer". member_count includes the owner.
        return o.put("allow_member_upload", al.allowMemberUpload).put("role", al.roles.getOrDefault(viewer.id, "viewer"))
                .put("member_count", al.roles.size()).put("asset_count", al.assetIds.size())
                .put("created_at", al.createdAt).put("updated_at", al.updatedAt);
    }

    private String usernameOf(String userId) {
        // A linear scan over all users. It returns "" when no user has the id.
        for (User u : usersByName.values()) {
            if (u.id.equals(userId)) return u.username;
        }
        return "";
    }

    // ── app update ──

    private JSONObject latest() throws JSONException {
        JSONObject o = new JSONObject();
        if (latestVersion == null) return o;
        // url points back at this server's /v1/app/apk. sha256 is computed over the APK on each
        // call.
        return o.put("version", latestVersion).put("notes", latestNotes).put("size", latestApk.length)
                .put("url", baseUrl() + "/v1/app/apk").put("sha256", sha256(latestApk))
                .put("forced", latestForced);
    }

    // ── helpers ──

    private static String error(String code, String message) {
        // JSONObject.quote escapes each string and wraps it in quotes, so the result is valid JSON
        // text.
        return "{\"error_code\":" + JSONObject.quote(code) + ",\"error_message\":" + JSONObject.quote(message) + "}";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        // Pairs without '=' or with an empty key are skipped. Values are URL-decoded as UTF-8, so
        // '+' becomes a space, and a repeated key keeps its last value. Example: "asset_id=a_1&x"
        // gives {asset_id=a_1}.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two lowercase hex digits, giving 64 characters. This is the format
            // that uploadData compares against and latest reports.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
