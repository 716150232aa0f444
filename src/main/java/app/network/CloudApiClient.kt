/*
 * Wraps a JSON-over-HTTP cloud API for login, albums, assets, uploads, downloads and a sync change
 * feed, and keeps the auth session in SettingsStore. Most public calls go through postRequest or
 * postJsonForBytes, which run on Dispatchers.IO and wrap the call in withAuthedRequest.
 * withAuthedRequest takes a fresh-enough access token from validAccessToken, and on one 401 it
 * refreshes through the synchronized refreshAccessToken and retries once. Low-level request and
 * requestBytes open a connection through openConnection, which reads the base URL and device id
 * from settings.prefs. They turn every failure into an AnalysisException through httpError or
 * errorResult, and pass non-401 failures to logFailure before rethrowing.
 */
package app.network

import app.account.RequestLogWriter
import app.album.AlbumJsonParser
import app.media.AssetJsonParser
import album.sync2.AlbumDetail
import album.sync2.AlbumMember
import album.sync2.RemoteAlbum
import app.settings.SettingsStore
import app.sync2.AccountInfo
import app.sync2.AnalysisException
import app.sync2.AuthSession
import app.sync2.ChangesResult
import app.sync2.RemoteAsset
import app.sync2.UploadInitResult
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.UUID
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable fields of its own: tokens, access expiry, base URL and device id all live in
 * settings.prefs, so every instance built on the same SettingsStore shares one session.
 */
class CloudApiClient(
    private val settings: SettingsStore,
    private val requestLogWriter: RequestLogWriter
) {
    /** Posts the credentials to the auth endpoint `path` without a token and stores the returned session. */
    suspend fun login(path: String, username: String, password: String): AuthSession {
        val body = JSONObject()
            .put("username", username)
            .put("password", password)
            .toString()
        // Sends a null token, so this call skips withAuthedRequest and its refresh-and-retry;
        // wrong credentials come back as the 401 AnalysisException built by httpError.
        val response = withContext(Dispatchers.IO) {
            request(path, null, body, null)
        }
        // parseTokens maps a blank server username to null, so the name the user typed is stored
        // instead.
        return JSONObject(response).parseTokens().also {
            settings.saveSession(
                it.userId,
                it.username ?: username,
                it.accessToken,
                it.refreshToken,
                it.expiresIn
            )
        }
    }

    /** Revokes the refresh token server-side (best-effort, never throws), then clears the local session. */
    suspend fun logout() {
        val refresh = settings.getRefreshToken()
        if (refresh != null) {
            // runCatching swallows any network or HTTP failure of the revoke call, so clearSession
            // below is still reached.
            runCatching {
                val body = JSONObject().put("refresh_token", refresh).toString()
                withContext(Dispatchers.IO) {
                    request("/v1/auth/logout", null, body, null)
                }
            }
        }
        settings.clearSession()
    }

    /** Authenticated JSON POST to `path` with the given body; returns the response text. */
    suspend fun postRequest(path: String, body: String): String =
        withContext(Dispatchers.IO) {
            // Token lookup, any refresh and the single retry all run inside the IO context.
            withAuthedRequest { token -> request(path, token, body, null) }
        }

    /** POST /v1/albums/get — fetch an album's detail, members and asset list. */
    suspend fun fetchAlbum(albumId: String): AlbumDetail {
        val json = JSONObject(
            postRequest("/v1/albums/get", JSONObject().put("album_id", albumId).toString())
        )
        // getJSONObject throws if "album" is missing, while "members" and "assets" below are
        // optional and default to empty lists.
        val album = AlbumJsonParser.parse(json.getJSONObject("album"))
        val members = mutableListOf<AlbumMember>()
        json.optJSONArray("members")?.let { arr ->
            for (i in 0 until arr.length()) {
                // Entries that are not JSON objects are skipped; a member without a role is
                // recorded as "viewer".
                val m = arr.optJSONObject(i) ?: continue
                members += AlbumMember(
                    m.optString("user_id"),
                    m.optString("username"),
                    m.optString("role", "viewer"),
                    m.optLong("joined_at")
                )
            }
        }
        val assets = mutableListOf<RemoteAsset>()
        json.optJSONArray("assets")?.let { arr ->
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { assets += AssetJsonParser.parse(it) }
            }
        }
        return AlbumDetail(album, members, assets)
    }

    /** POST /v1/albums/join — join an album via its share token. */
    suspend fun joinAlbum(shareToken: String): RemoteAlbum {
        val json = JSONObject(
            postRequest("/v1/albums/join", JSONObject().put("share_token", shareToken).toString())
        )
        return AlbumJsonParser.parse(json.getJSONObject("album"))
    }

    /** POST /v1/albums/leave — leave an album. */
    suspend fun leaveAlbum(albumId: String) {
        postRequest("/v1/albums/leave", JSONObject().put("album_id", albumId).toString())
    }

    /** POST /v1/albums/list — albums of the authenticated user. */
    suspend fun listAlbums(): List<RemoteAlbum> {
        val json = JSONObject(postRequest("/v1/albums/list", "{}"))
        // A response without an "albums" array yields an empty list rather than an error.
        val arr = json.optJSONArray("albums") ?: return emptyList()
        val list = mutableListOf<RemoteAlbum>()
        for (i in 0 until arr.length()) {
            arr.optJSONObject(i)?.let { list += AlbumJsonParser.parse(it) }
        }
        return list
    }

    /** POST /v1/account/change-password — stores the new session returned by the server. */
    suspend fun changePassword(oldPassword: String, newPassword: String) {
        val json = JSONObject(
            postRequest(
                "/v1/account/change-password",
                JSONObject()
                    .put("old_password", oldPassword)
                    .put("new_password", newPassword)
                    .toString()
            )
        )
        val session = json.parseTokens()
        // Keep the existing stored username if the server didn't echo one back.
        val username = session.username
            ?: settings.prefs.getString("username", null)?.takeIf { it.isNotBlank() }
            ?: ""
        settings.saveSession(
            session.userId,
            username,
            session.accessToken,
            session.refreshToken,
            session.expiresIn
        )
    }

    /** POST /v1/account/delete — clears the local session on success. */
    suspend fun deleteAccount(password: String) {
        postRequest("/v1/account/delete", JSONObject().put("password", password).toString())
        // Only reached when postRequest returned normally; any error from the delete leaves the
        // local session in place.
        settings.clearSession()
    }

    /** POST /v1/account/info — current user's storage quota and usage. Requires auth. */
    suspend fun fetchAccountInfo(): AccountInfo {
        val json = JSONObject(postRequest("/v1/account/info", "{}"))
        // Missing fields become "" or 0 through the opt* defaults instead of failing the parse.
        return AccountInfo(
            json.optString("username"),
            json.optLong("storage_used"),
            json.optLong("quota_bytes"),
            json.optInt("asset_count")
        )
    }

    /** POST /v1/albums/create — create a new album. */
    suspend fun createAlbum(name: String): RemoteAlbum {
        val json = JSONObject(
            postRequest("/v1/albums/create", JSONObject().put("name", name).toString())
        )
        return AlbumJsonParser.parse(json.getJSONObject("album"))
    }

    /** POST /v1/albums/update — any of name / cover / allowMemberUpload may be left null (omitted from the body). */
    suspend fun updateAlbum(
        albumId: String,
        name: String? = null,
        coverAssetId: String? = null,
        allowMemberUpload: Boolean? = null
    ): RemoteAlbum {
        // Only non-null arguments are sent; e.g. updateAlbum("a1", name = "Trip") posts
        // {"album_id":"a1","name":"Trip"}.
        val body = JSONObject().put("album_id", albumId)
        if (name != null) body.put("name", name)
        if (coverAssetId != null) body.put("cover_asset_id", coverAssetId)
        if (allowMemberUpload != null) body.put("allow_member_upload", allowMemberUpload)
        val json = JSONObject(postRequest("/v1/albums/update", body.toString()))
        return AlbumJsonParser.parse(json.getJSONObject("album"))
    }

    /** POST /v1/albums/share — enable/disable link sharing. */
    suspend fun setAlbumShared(albumId: String, enable: Boolean): RemoteAlbum {
        val json = JSONObject(
            postRequest(
                "/v1/albums/share",
                JSONObject().put("album_id", albumId).put("enable", enable).toString()
            )
        )
        return AlbumJsonParser.parse(json.getJSONObject("album"))
    }

    /** POST /v1/albums/delete — deletes the album. */
    suspend fun deleteAlbum(albumId: String) {
        postRequest("/v1/albums/delete", JSONObject().put("album_id", albumId).toString())
    }

    /** POST /v1/albums/add-assets — returns the server's "added" count. */
    suspend fun addAssets(albumId: String, assetIds: List<String>): Int {
        val json = JSONObject(
            postRequest(
                "/v1/albums/add-assets",
                JSONObject().put("album_id", albumId).put("asset_ids", JSONArray(assetIds)).toString()
            )
        )
        // Returns 0 when the server omits "added".
        return json.optInt("added", 0)
    }

    /** POST /v1/albums/remove-assets */
    suspend fun removeAssets(albumId: String, assetIds: List<String>) {
        postRequest(
            "/v1/albums/remove-assets",
            JSONObject().put("album_id", albumId).put("asset_ids", JSONArray(assetIds)).toString()
        )
    }

    /** POST /v1/albums/remove-member */
    suspend fun removeMember(albumId: String, userId: String) {
        postRequest(
            "/v1/albums/remove-member",
            JSONObject().put("album_id", albumId).put("user_id", userId).toString()
        )
    }

    /** POST /v1/albums/update-asset-meta — updates an asset's metadata within an album. */
    suspend fun updateAlbumAssetMeta(albumId: String, assetId: String, metaJson: String) {
        postRequest(
            "/v1/albums/update-asset-meta",
            JSONObject().put("album_id", albumId).put("asset_id", assetId).put("meta_json", metaJson).toString()
        )
    }

    /** POST /v1/assets/delete */
    suspend fun deleteAsset(assetId: String) {
        postRequest("/v1/assets/delete", JSONObject().put("asset_id", assetId).toString())
    }

    /** POST /v1/assets/update-meta — update an asset's metadata. Server returns the refreshed asset. */
    suspend fun updateAssetMeta(assetId: String, metaJson: String): RemoteAsset {
        val json = postRequest(
            "/v1/assets/update-meta",
            JSONObject().put("asset_id", assetId).put("meta_json", metaJson).toString()
        )
        val assetJson = JSONObject(json).getJSONObject("asset")
        return AssetJsonParser.parse(assetJson)
    }

    /** POST /v1/assets/upload-complete — mark an upload done; returns the asset. */
    suspend fun completeUpload(assetId: String): RemoteAsset {
        val json = postRequest("/v1/assets/upload-complete", JSONObject().put("asset_id", assetId).toString())
        val assetJson = JSONObject(json).getJSONObject("asset")
        return AssetJsonParser.parse(assetJson)
    }

    /** POST /v1/assets/upload-init — reserve an uploaded asset record for a given sha256. */
    suspend fun initUpload(
        sha256: String,
        filename: String,
        mimeType: String,
        sizeBytes: Long,
        takenAt: Long?,
        width: Int?,
        height: Int?,
        metaJson: String?
    ): UploadInitResult {
        val body = JSONObject()
            .put("sha256", sha256)
            .put("filename", filename)
            .put("mime_type", mimeType)
            .put("size_bytes", sizeBytes)
        if (takenAt != null) body.put("taken_at", takenAt)
        if (width != null) body.put("width", width)
        if (height != null) body.put("height", height)
        // has_thumb is sent as false on every call; metaJson is sent as a plain string field, not
        // a nested object.
        body.put("has_thumb", false)
        if (metaJson != null) body.put("meta_json", metaJson)
        val json = JSONObject(postRequest("/v1/assets/upload-init", body.toString()))
        // A missing asset_id becomes "" and missing flags become false; the asset is parsed only
        // when the response carries an "asset" object.
        return UploadInitResult(
            json.optString("asset_id"),
            json.optBoolean("already_exists"),
            json.optBoolean("need_original"),
            json.optBoolean("need_thumb"),
            json.optJSONObject("asset")?.let { AssetJsonParser.parse(it) }
        )
    }

    /** POST /v1/assets/upload-data?asset_id=&kind=original with octet-stream body. */
    suspend fun uploadOriginal(assetId: String, bytes: ByteArray) {
        // Encoding keeps characters such as '&' or '=' in an id from splitting the query string.
        val encodedAssetId = URLEncoder.encode(assetId, "UTF-8")
        val encodedKind = URLEncoder.encode("original", "UTF-8")
        postOctetStream(
            path = "/v1/assets/upload-data?asset_id=$encodedAssetId&kind=$encodedKind",
            bytes = bytes
        )
    }

    /** POST /v1/assets/download with thumb=false and return raw bytes. */
    suspend fun downloadAsset(assetId: String): ByteArray =
        postJsonForBytes(
            path = "/v1/assets/download",
            body = JSONObject()
                .put("asset_id", assetId)
                .put("thumb", false)
        )

    /** POST /v1/albums/download — download the original of an asset that belongs to the given album. */
    suspend fun downloadAlbumAsset(albumId: String, assetId: String): ByteArray =
        postJsonForBytes(
            path = "/v1/albums/download",
            body = JSONObject()
                .put("album_id", albumId)
                .put("asset_id", assetId)
                .put("thumb", false)
        )

    /** POST /v1/sync/changes — cursor-based incremental change feed. */
    suspend fun fetchChanges(sinceSeq: Long, limit: Int): ChangesResult {
        val json = JSONObject(
            postRequest("/v1/sync/changes", JSONObject().put("since_seq", sinceSeq).put("limit", limit).toString())
        )
        val arr = json.optJSONArray("changes")
        val changes = mutableListOf<RemoteAsset>()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { changes += AssetJsonParser.parse(it) }
            }
        }
        return ChangesResult(
            changes,
            json.optLong("next_seq", sinceSeq),
            json.optBoolean("has_more")
        )
    }

    internal suspend fun postJsonForBytes(path: String, body: JSONObject): ByteArray {
        // The body is serialized before switching to the IO dispatcher; requestBytes receives it
        // as text.
        val bodyText = body.toString()
        return withContext(Dispatchers.IO) {
            withAuthedRequest { token -> requestBytes(path, token, bodyText) }
        }
    }

    /**
     * Retries at most once: a non-401 error is rethrown at once, and a 401 on the retry propagates
     * to the caller. Errors from validAccessToken are thrown before the try block, so they never
     * reach this retry.
     */
    private fun <T> withAuthedRequest(request: (String) -> T): T {
        val initialToken = validAccessToken()
        try {
            return request(initialToken)
        } catch (x: AnalysisException) {
            if (x.code != 401) throw x
            // Passing the token that just failed lets refreshAccessToken return a token another
            // caller already replaced without a second refresh call.
            val nextToken = refreshAccessToken(initialToken)
            return request(nextToken)
        }
    }

    /** Returns the stored access token, refreshing it first when it is about to expire. */
    private fun validAccessToken(): String {
        // With no stored token, the call fails up front with a 401 whose last flag is true and
        // whose code is "no_token", with no network request.
        val token = settings.getAccessToken() ?: throw AnalysisException(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            "no_token",
            "请先登录",
            true
        )
        val now = System.currentTimeMillis()
        val expiresAt = settings.prefs.getLong("access_expires_at", 0L)
        // Refreshes when within 60 s of expiry; e.g. expiresAt 1,000,000 and now 950,000 gives
        // 950,000 > 940,000, so it refreshes, while now 930,000 keeps the token. A missing expiry
        // reads as 0, which always refreshes. Any refresh failure falls back to the old token,
        // leaving a rejected token to the 401 retry path.
        return if (now > expiresAt - TOKEN_REFRESH_THRESHOLD_MS) {
            runCatching { refreshAccessToken(token) }.getOrDefault(token)
        } else {
            token
        }
    }

    /** Exchanges the refresh token for a new session, unless another caller already replaced `staleToken`. */
    @Synchronized
    fun refreshAccessToken(staleToken: String): String {
        val current = settings.getAccessToken()
        // The shortcut applies only when the stored token differs from the stale one and is not
        // itself within the refresh threshold; otherwise a real refresh happens.
        if (current != null && current != staleToken &&
            System.currentTimeMillis() <= settings.prefs.getLong("access_expires_at", 0L) - TOKEN_REFRESH_THRESHOLD_MS
        ) {
            return current
        }
        val refresh = settings.getRefreshToken()
            ?: throw AnalysisException(401, "no_refresh", "登录已过期，请重新登录", true)
        val response = try {
            // The refresh endpoint is called without a bearer token through request, so it cannot
            // recurse into withAuthedRequest.
            request("/v1/auth/refresh", null, JSONObject().put("refresh_token", refresh).toString(), null)
        } catch (x: AnalysisException) {
            // A 401 means the refresh token was rejected, so the session is wiped and a re-login
            // error with code "invalid_token" is thrown; transport or 5xx errors propagate with
            // the session kept.
            if (x.code == 401) {
                settings.clearSession()
                throw AnalysisException(401, "invalid_token", "登录已过期，请重新登录", true)
            }
            throw x
        }
        val session = JSONObject(response).parseTokens()
        // Writes only the tokens and expiry, not user id or username. expires_in is in seconds:
        // 3600 (also the default) stores now + 3,600,000 ms.
        settings.prefs.edit()
            .putString("access_token", session.accessToken)
            .putString("refresh_token", session.refreshToken)
            .putLong("access_expires_at", session.expiresIn * 1000L + System.currentTimeMillis())
            .apply()
        return session.accessToken
    }

    private suspend fun postOctetStream(path: String, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            // Same auth and single-retry path as JSON posts, with the bytes sent as the body and
            // no JSON.
            withAuthedRequest { token -> request(path, token, null, bytes) }
        }
    }

    fun openConnection(path: String, accessToken: String?): HttpURLConnection {
        // A missing or blank base_url falls back to the default; trailing slashes are trimmed so a
        // base ending in "/" plus "/v1/x" keeps a single slash.
        val baseUrl = settings.prefs.getString("base_url", DEFAULT_BASE_URL)
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_BASE_URL
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // Connect timeout is 15 s and read timeout is 60 s; expiry surfaces as
        // SocketTimeoutException, which errorResult maps to a transport error.
        connection.connectTimeout = 15000
        connection.readTimeout = 60000
        // The device id is generated once and persisted.
        val deviceId = synchronized(settings) {
            settings.prefs.getString("device_id", null)?.takeIf { it.isNotBlank() }
                ?: UUID.randomUUID().toString().also {
                    settings.prefs.edit().putString("device_id", it).apply()
                }
        }
        connection.setRequestProperty("X-Device-Id", deviceId)
        if (accessToken != null) {
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
        }
        return connection
    }

    /** Sends either a raw byte body or a JSON body (or none) and returns the response text. */
    fun request(path: String, accessToken: String?, jsonBody: String?, bytes: ByteArray?): String {
        // Bytes take precedence over jsonBody; when both are null the POST is sent with no body
        // and no Content-Type.
        val connection = openConnection(path, accessToken)
        if (bytes != null) {
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.doOutput = true
            // Fixed-length streaming sends the upload with a known length instead of buffering the
            // whole body in the connection first.
            connection.setFixedLengthStreamingMode(bytes.size)
        } else if (jsonBody != null) {
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
        }
        try {
            if (bytes != null) {
                connection.outputStream.use { it.write(bytes) }
            } else if (jsonBody != null) {
                connection.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // errorStream can be null for some failures; the ?: below turns that into an empty
            // body for httpError.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            // The HTTP error is thrown inside the try, so the first catch logs it once and
            // rethrows it unchanged.
            if (code !in 200..299) throw httpError(code, text)
            return text
        } catch (x: AnalysisException) {
            logFailure(path, x)
            throw x
        } catch (e: Throwable) {
            // Any other Throwable, including IOExceptions from the streams, becomes a code-0
            // transport AnalysisException, which withAuthedRequest never retries.
            val error = errorResult(e)
            logFailure(path, error)
            throw error
        } finally {
            // Runs on success and on every failure path, so each connection is closed after one
            // request.
            connection.disconnect()
        }
    }

    /**
     * Always posts a JSON body; a successful response is read fully into memory as a byte array.
     */
    fun requestBytes(path: String, accessToken: String?, jsonBody: String): ByteArray {
        val connection = openConnection(path, accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        try {
            connection.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) {
                val text = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                // The error body is decoded as UTF-8 text only to extract error_code and
                // error_message.
                throw httpError(code, text ?: "")
            }
            return connection.inputStream.use { it.readBytes() }
        } catch (x: AnalysisException) {
            logFailure(path, x)
            throw x
        } catch (e: Throwable) {
            val error = errorResult(e)
            logFailure(path, error)
            throw error
        } finally {
            connection.disconnect()
        }
    }

    /** Records a failed request (query string stripped); 401s are not recorded and logging errors are ignored. */
    fun logFailure(path: String, error: AnalysisException) {
        val code = error.code
        // 401s are not passed on to requestLogWriter; failures inside the writer call are
        // swallowed so they never hide the original error.
        if (code == 401) return
        runCatching {
            // Only the part of the path before '?' is passed, so upload query values such as
            // asset_id are left out.
            requestLogWriter.g(path.substringBefore('?'), code, error.errorCode, error.message)
        }
    }

    companion object {
        /**
         * Refresh margin: a token is treated as expired 60,000 ms before its stored expiry time.
         */
        private const val TOKEN_REFRESH_THRESHOLD_MS = 60_000L
        private const val DEFAULT_BASE_URL = "https://photos.example"

        /**
         * Gives code outside the class a static way to reach the private validAccessToken of a
         * given client.
         */
        @JvmStatic fun validAccessToken(client: CloudApiClient): String = client.validAccessToken()

        /**
         * Missing fields become empty strings, a blank username becomes null, and expires_in
         * defaults to 3600 seconds.
         */
        fun JSONObject.parseTokens(): AuthSession = AuthSession(
            optString("user_id"),
            optString("username").takeIf { it.isNotBlank() },
            optString("access_token"),
            optString("refresh_token"),
            optLong("expires_in", 3600L)
        )

        /** Maps an HTTP error status and the server's error body to a user-facing exception. */
        fun httpError(code: Int, body: String): AnalysisException {
            // A body that is not JSON, or is empty, yields null for both values instead of
            // throwing.
            val (serverCode, serverMessage) = runCatching {
                val json = JSONObject(body)
                val errorCode = json.optString("error_code").takeIf { it.isNotBlank() }
                val errorMessage = json.optString("error_message").takeIf { it.isNotBlank() }
                errorCode to errorMessage
            }.getOrDefault(null to null)
            // The first matching branch wins, so order sets priority: a 500 carrying
            // "quota_exceeded" gets the quota message, and a 413 gets it regardless of error_code.
            // A 403 without "register_disabled" falls through to the server's message or the
            // generic HTTP text.
            val message = when {
                code == 429 || serverCode == "rate_limited" -> "操作过于频繁，请稍后再试（约 1 小时后自动恢复）"
                code == 401 -> "登录已过期或账号密码不正确"
                code == 403 && serverCode == "register_disabled" -> "服务器已关闭注册"
                serverCode == "username_taken" -> "用户名已被占用，换一个试试"
                serverCode == "invalid_username" -> "用户名不合法（需 3–64 个字符）"
                serverCode == "invalid_password" -> "密码不合法（需 6–256 个字符）"
                serverCode == "invalid_credentials" -> "账号或密码不正确"
                serverCode == "quota_exceeded" || code == 413 -> "云端存储空间已满"
                serverCode == "hash_mismatch" -> "上传校验失败，请重试"
                code == 404 -> "云端找不到该资源"
                code in 500..599 -> "云服务暂时不可用，请稍后再试"
                else -> serverMessage ?: "云同步请求失败（HTTP $code）"
            }
            // Without an error_code the code becomes "http_" plus the status, e.g. "http_502"; the
            // last flag is true only for status 401.
            return AnalysisException(code, serverCode ?: "http_$code", message, code == 401)
        }

        /**
         * Transport failures use status 0 and the code "transport" with the last flag false, so
         * they never trigger a token refresh; the exception type only picks the message.
         */
        fun errorResult(e: Throwable): AnalysisException = when (e) {
            is UnknownHostException ->
                AnalysisException(0, "transport", "连不上云服务，请检查网络或服务器地址", false)
            is SocketTimeoutException ->
                AnalysisException(0, "transport", "云服务响应超时，请稍后重试", false)
            is SSLException ->
                AnalysisException(0, "transport", "安全连接失败，请检查网络（需为 https）", false)
            else -> AnalysisException(0, "transport", "云同步网络错误，请稍后重试", false)
        }
    }
}
