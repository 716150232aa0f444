/*
 * Keeps a per-account list of albums in a StateFlow, merges cloud album records into it, and
 * writes the list to a JSON file after each change; it also picks an AI engine and runs image
 * analysis with it. The constructor's variant decides which half is set up: only when it is not 1
 * are the settings store, local engine and remote helper created, and the config and AI methods
 * rely on them. Album mutators replace the list in albumsFlow and then call persist, which writes
 * only once accountId is set. loadAlbumsFromDisk returns a list without touching albumsFlow.
 * applyConfig writes preferences, reloads currentConfig and resets the local engine, and
 * resolveAiEngine and analyzeImage both branch on that config's mode.
 */
package app.ai.scoring

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import app.remote.RemoteAiHelper
import app.settings.SettingsStore
import album.sync2.LocalAlbum
import album.sync2.RemoteAlbum
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * 相册数据仓库（纯本地），同时负责按配置解析 AI 引擎。
 *
 * variant 为 1 时作为相册仓库：
 * 1. 数据存储在本地 JSON 文件，key = accountId。
 * 2. 持久化：状态变更后写入临时文件 → 重命名。
 *
 * 其他取值时读取设置，并持有本地模型管理器与网络 AI。
 */
class AlbumRepository(application: Application, variant: Int) {

    @JvmField val context: Context = application.applicationContext

    /**
     * Single in-memory copy of the album list; every mutator assigns a new list instead of editing
     * in place, so collectors of albums receive each change as a new value.
     */
    val albumsFlow = MutableStateFlow<List<LocalAlbum>>(emptyList())
    val albums: StateFlow<List<LocalAlbum>> = albumsFlow.asStateFlow()
    /**
     * Created on first access, so the albums directory only appears once a file is first read or
     * written; each account gets its own subdirectory below it.
     */
    internal val albumRootDir: File by lazy {
        File(context.filesDir, "albums").also { it.mkdirs() }
    }

    /**
     * Selects the account subdirectory for persist; while it is null, persist returns at once and
     * changes stay in memory only.
     */
    @Volatile
    var accountId: String? = null

    private lateinit var settingsStore: SettingsStore

    @Volatile
    lateinit var currentConfig: VlmConfig
        private set
    lateinit var localModelManager: LocalLlmEngine
        private set
    private lateinit var remoteAiHelper: RemoteAiHelper

    /**
     * The settings store, currentConfig, localModelManager and remoteAiHelper are assigned only
     * here, so with variant 1 they stay uninitialized and applyConfig, resolveAiEngine and
     * analyzeImage need a repository built with another variant.
     */
    init {
        if (variant != 1) {
            settingsStore = SettingsStore(context)
            currentConfig = settingsStore.loadConfig()
            localModelManager = LocalLlmEngine(context, ConfigProvider(this, 0))
            remoteAiHelper = RemoteAiHelper { currentConfig }
        }
    }

    /**
     * 合并云端数据（按 cloudId 去重）。
     *
     * 本地已有同 cloudId 的条目 → 沿用本地 localId，并保留本地 pendingDeletion 状态
     * 本地没有 → 新增云端条目
     */
    @Synchronized
    fun mergeCloudAlbums(serverAlbums: List<RemoteAlbum>) {
        // Worked example: local entries A (no cloudId) and B (cloudId c1, localId l1,
        // pendingDeletion true), server albums c1 and c2. Result: c1 with localId l1 and
        // pendingDeletion true, c2 with localId c2, then A, all sorted by updatedAt descending.
        val current = albumsFlow.value
        val serverById = serverAlbums.associateBy { it.id }
        val updated = mutableListOf<LocalAlbum>()

        // 1. 保留尚未上传（无 cloudId）且未待删除的本地条目
        for (album in current) {
            // Local entries that already have a cloudId are rebuilt only from serverAlbums, so one
            // missing from the server response drops out of the list; entries without a cloudId
            // that are pending deletion are dropped too.
            if (album.cloudId == null && !album.pendingDeletion) {
                updated.add(album)
            }
        }

        // 2. 合并云端数据
        val newAlbums = ArrayList<LocalAlbum>(serverAlbums.size + updated.size)
        for (serverAlbum in serverAlbums) {
            val localMatch = current.firstOrNull { it.cloudId == serverAlbum.id }
            // An album seen for the first time uses its cloud id as its localId, so a later lookup
            // by either id finds it.
            val localId = localMatch?.localId ?: serverAlbum.id
            val remote = LocalAlbum(
                localId = localId,
                cloudId = serverAlbum.id,
                ownerId = serverAlbum.ownerId,
                name = serverAlbum.name,
                coverAssetId = serverAlbum.coverAssetId,
                visibility = serverAlbum.visibility,
                shareToken = serverAlbum.shareToken,
                allowMemberUpload = serverAlbum.allowMemberUpload,
                role = serverAlbum.role,
                memberCount = serverAlbum.memberCount,
                assetCount = serverAlbum.assetCount,
                createdAt = serverAlbum.createdAt,
                updatedAt = serverAlbum.updatedAt,
                pendingDeletion = false,
            )
            // Only the pendingDeletion flag survives from the local match; every other field comes
            // from the server record.
            newAlbums.add(remote.copy(
                pendingDeletion = localMatch?.pendingDeletion == true
            ))
        }
        // Unsynced local entries are appended after the server ones; the sort below then sets the
        // final order.
        newAlbums.addAll(updated)

        // 合并后按 updatedAt 降序排列
        val sorted = newAlbums.sortedByDescending { it.updatedAt }
        albumsFlow.value = sorted
        persist()
    }

    /** 用云端数据覆盖本地相册条目（含 cloud ID 回填），并清除 pendingDeletion */
    @Synchronized
    fun updateFromCloud(localId: String, cloudAlbum: RemoteAlbum) {
        // When no entry has this localId the list keeps the same contents, yet it is still
        // reassigned and persisted.
        albumsFlow.value = albumsFlow.value.map { local ->
            if (local.localId == localId) {
                LocalAlbum(
                    localId = localId,
                    cloudId = cloudAlbum.id,
                    ownerId = cloudAlbum.ownerId,
                    name = cloudAlbum.name,
                    coverAssetId = cloudAlbum.coverAssetId,
                    visibility = cloudAlbum.visibility,
                    shareToken = cloudAlbum.shareToken,
                    allowMemberUpload = cloudAlbum.allowMemberUpload,
                    role = cloudAlbum.role,
                    memberCount = cloudAlbum.memberCount,
                    assetCount = cloudAlbum.assetCount,
                    createdAt = cloudAlbum.createdAt,
                    updatedAt = cloudAlbum.updatedAt,
                    pendingDeletion = false,
                )
            } else {
                local
            }
        }
        persist()
    }

    // ── 持久化：写入临时文件 → 重命名 ──

    fun persist() {
        // Nothing is written until an account is known, and the in-memory list is not lost by
        // skipping.
        val accId = accountId ?: return
        val json = JSONArray()
        for (album in albumsFlow.value) {
            json.put(JSONObject().apply {
                put("local_id", album.localId)
                // Null optional fields are left out; loadAlbumsFromDisk reads a missing or blank
                // string back as null, so the round trip keeps them null.
                album.cloudId?.let { put("cloud_id", it) }
                put("owner_id", album.ownerId)
                put("name", album.name)
                album.coverAssetId?.let { put("cover_asset_id", it) }
                put("visibility", album.visibility)
                album.shareToken?.let { put("share_token", it) }
                put("allow_member_upload", album.allowMemberUpload)
                put("role", album.role)
                put("member_count", album.memberCount)
                put("asset_count", album.assetCount)
                put("created_at", album.createdAt)
                put("updated_at", album.updatedAt)
                // 仅在为 true 时写入 pending_deletion 字段
                if (album.pendingDeletion) put("pending_deletion", true)
            })
        }

        // Each account's file sits in its own directory, named by accountId, under albumRootDir.
        val dir = File(albumRootDir, accId).apply { mkdirs() }
        val file = File(dir, ALBUMS_STORE_FILE)
        val tmpFile = File(file.parentFile, "${file.name}.tmp")
        // Failures are swallowed. The rename replaces the old file in one step; the old file is
        // deleted first only when that direct rename fails.
        runCatching {
            tmpFile.writeText(json.toString())
            if (!tmpFile.renameTo(file)) {
                if (file.exists()) file.delete()
                tmpFile.renameTo(file)
            }
        } // Best effort local persistence; next successful write will replace stale data.
    }

    fun loadAlbumsFromDisk(accountId: String): List<LocalAlbum> {
        val dir = File(albumRootDir, accountId).apply { mkdirs() }
        val file = File(dir, ALBUMS_STORE_FILE)
        // A missing file means no stored albums, and it is not treated as an error.
        if (!file.exists()) return emptyList()

        // An unreadable or unparsable file is set aside, so the next save does not replace it.
        val badFile = File(dir, "$ALBUMS_STORE_FILE.bad")
        // Blank content also yields an empty list, but unlike a read or parse failure the file is
        // left in place.
        val content = runCatching { file.readText() }.getOrElse { file.renameTo(badFile); return emptyList() }
            .takeIf { it.isNotBlank() }
            ?: return emptyList()

        val arr = runCatching { JSONArray(content) }.getOrElse { file.renameTo(badFile); return emptyList() }

        // Array items that are not objects, or that lack a non-blank local_id, are skipped instead
        // of failing the whole load.
        return (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            val localId = obj.optString("local_id").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Missing fields fall back to defaults: visibility "private", role "owner",
            // memberCount 1, assetCount 0, allowMemberUpload true, and 0 for both timestamps.
            LocalAlbum(
                localId = localId,
                cloudId = obj.optString("cloud_id").takeIf { it.isNotBlank() },
                ownerId = obj.optString("owner_id"),
                name = obj.optString("name"),
                coverAssetId = obj.optString("cover_asset_id").takeIf { it.isNotBlank() },
                visibility = obj.optString("visibility", "private"),
                shareToken = obj.optString("share_token").takeIf { it.isNotBlank() },
                allowMemberUpload = obj.optBoolean("allow_member_upload", true),
                role = obj.optString("role", "owner"),
                memberCount = obj.optInt("member_count", 1),
                assetCount = obj.optInt("asset_count", 0),
                createdAt = obj.optLong("created_at"),
                updatedAt = obj.optLong("updated_at"),
                pendingDeletion = obj.optBoolean("pending_deletion", false),
            )
        }.sortedByDescending { it.updatedAt }
    }

    /** 通过云端 ID 查找本地相册 */
    @Synchronized
    fun findByCloudId(cloudId: String): LocalAlbum? {
        // Returns the first match in the list's current order, which is by updatedAt after a merge
        // or load.
        return albumsFlow.value.firstOrNull { it.cloudId == cloudId }
    }

    /** 通过本地 ID 查找本地相册 */
    @Synchronized
    fun findByLocalId(localId: String): LocalAlbum? {
        return albumsFlow.value.firstOrNull { it.localId == localId }
    }

    /** 物理删除本地相册条目 */
    @Synchronized
    fun removeAlbum(localId: String) {
        // Removes every entry with this localId and persists even when nothing matched.
        albumsFlow.value = albumsFlow.value.filter { it.localId != localId }
        persist()
    }

    @Synchronized
    fun modifyAlbum(localId: String, transform: (LocalAlbum) -> LocalAlbum) {
        // 只有找到匹配的条目时才写盘
        val current = albumsFlow.value
        var changed = false
        val updated = current.map {
            // transform runs only for matching entries; changed records whether any matched, so a
            // miss skips the disk write.
            if (it.localId == localId) { changed = true; transform(it) } else it
        }
        albumsFlow.value = updated
        if (changed) persist()
    }

    /**
     * 运行时应用新配置。
     */
    fun applyConfig(config: VlmConfig) {
        // Needs the settings store, which exists only when the repository was built with a variant
        // other than 1.
        val store = settingsStore
        val keyMap = config.apiKeys.toMutableMap()
        val baseUrl = config.remoteBaseUrl.trim()
        val apiKey = config.remoteApiKey.trim()
        // 把当前接口的密钥并入 keyMap；密钥为空时移除该接口的记录
        if (baseUrl.isNotBlank()) {
            if (apiKey.isNotBlank()) {
                // Example: baseUrl "u" with key "k" stores u→k in the map; the same baseUrl with a
                // blank key deletes u's entry, and a blank baseUrl leaves the map untouched.
                keyMap[baseUrl] = apiKey
            } else {
                keyMap.remove(baseUrl)
            }
        }
        // apply() updates the in-memory SharedPreferences right away, so the loadConfig call below
        // already sees these values even though the disk write is asynchronous.
        store.prefs.edit()
            .putString("mode", config.mode.name)
            .putString("remote_base_url", baseUrl)
            .putString("remote_api_key", apiKey)
            .putString("remote_model", config.remoteModel.trim())
            .putString("local_model_file", config.localModelFileName.trim())
            .putString("remote_api_keys", JSONObject(keyMap).toString())
            .apply()
        // currentConfig is volatile because the providers given to LocalLlmEngine and
        // RemoteAiHelper read it on each call, so they pick up this config without being rebuilt.
        currentConfig = store.loadConfig()
        // 配置变了：重置本地模型相关的内存状态
        val manager = localModelManager
        // Releases whatever the engine holds and clears its disabled flag, so the next isAvailable
        // check is made against the new config.
        manager.release()
        manager.disabled = false
    }

    /**
     * 按配置模式解析本次应使用的引擎。
     *
     * - [ProcessingMode.OFF] : 返回 [EngineState.Disabled]。
     * - [ProcessingMode.REMOTE_ONLY] : 只用远程 AI；未配置时返回不可用说明。
     * - [ProcessingMode.LOCAL_ONLY] : 只用本地 AI；不可用时返回不可用说明。
     * - [ProcessingMode.AUTO] : 本地优先，落到远程；两者都不可用时返回不可用说明。
     */
    suspend fun resolveAiEngine(): EngineState {
        // Reads the volatile config once so the mode cannot change between branches of one call.
        val config = currentConfig
        return when (config.mode) {
            ProcessingMode.OFF -> EngineState.Disabled

            ProcessingMode.REMOTE_ONLY -> {
                val remoteHelper = remoteAiHelper
                if (remoteHelper.isConfigured()) {
                    // The flag is true when the local engine is chosen and false for the remote
                    // helper, as the AUTO branch below shows.
                    ActiveState(false)
                } else {
                    UnavailableState(
                        InferenceSource.REMOTE,
                        "你选择了「只用网络 AI」，但还没配置好（接口地址、API 密钥或模型名缺失），本次先用基础画质分析。请到设置里选择服务商并填好 API 密钥。",
                        "REMOTE_ONLY · not configured (baseUrl/key/model missing)",
                    )
                }
            }

            ProcessingMode.LOCAL_ONLY -> {
                val manager = localModelManager
                if (manager.isAvailable()) {
                    ActiveState(true)
                } else {
                    UnavailableState(
                        InferenceSource.LOCAL,
                        "你选择了「只用手机里的 AI」，但它还没就绪（未下载模型或手机暂不支持），本次先用基础画质分析。可到设置里下载模型，或改用网络 AI。",
                        "LOCAL_ONLY · model=${currentConfig.localModelFileName} unavailable",
                    )
                }
            }

            ProcessingMode.AUTO -> {
                val manager = localModelManager
                when {
                    manager.isAvailable() -> ActiveState(true)
                    // AUTO checks local availability first, so remote is used only when the local
                    // engine is not available.
                    remoteAiHelper.isConfigured() -> ActiveState(false)
                    else -> {
                        UnavailableState(
                            InferenceSource.REMOTE,
                            "你开启了 AI 美感（自动），但手机 AI 未就绪、网络 AI 也没配置，本次先用基础画质分析。可下载手机模型，或在设置里配置网络 AI。",
                            "AUTO · neither local nor remote available",
                        )
                    }
                }
            }
        }
    }

    /**
     * 对 [Bitmap] 运行 AI 分析。
     *
     * 本地 AI 在 Default 调度器执行，网络 AI 在 IO 调度器执行。
     * 不可用或失败时返回 null（由基础画质分析兜底）。
     */
    suspend fun analyzeImage(bitmap: Bitmap, onError: (VlmError) -> Unit): VlmResult? {
        // Returns null for OFF or when the chosen engine is not usable; the caller then falls back
        // to basic quality analysis.
        val config = currentConfig
        return when (config.mode) {
            ProcessingMode.OFF -> null
            ProcessingMode.REMOTE_ONLY -> {
                // 只用网络 AI：推理放到 IO 线程
                val remote = remoteAiHelper
                // Remote errors go straight to the caller's onError, while the RemoteImageScorer
                // built here is invoked at once on the IO dispatcher.
                if (remote.isConfigured()) withContext(Dispatchers.IO) { RemoteImageScorer(remote, onError, bitmap)() }
                else null
            }
            ProcessingMode.LOCAL_ONLY -> {
                // 只用手机 AI
                val local = localModelManager
                if (local.isAvailable()) {
                    withContext(Dispatchers.Default) { local.analyze(bitmap, onError) }
                } else null
            }
            ProcessingMode.AUTO -> {
                // 本地优先，不行再远程；远程也未配置时把本地记录的错误交给 onError
                val local = localModelManager
                var detected: VlmError? = null
                val localResult = if (local.isAvailable()) {
                    withContext(Dispatchers.Default) {
                        // Local errors are captured in detected instead of being reported, because
                        // a remote attempt may still succeed.
                        local.analyze(bitmap) { detected = it }
                    }
                } else {
                    null
                }
                // A non-null local result wins; a null one, from failure or an unavailable engine,
                // falls through to remote.
                if (localResult != null) return localResult
                // 落到远程
                val remote = remoteAiHelper
                if (remote.isConfigured()) withContext(Dispatchers.IO) { RemoteImageScorer(remote, onError, bitmap)() }
                else {
                    // The captured local error is reported only when no remote fallback exists; if
                    // remote runs, that error is discarded.
                    detected?.let(onError)
                    null
                }
            }
        }
    }

    private companion object {
        /**
         * File name shared by persist, loadAlbumsFromDisk and the .tmp and .bad names built from
         * it.
         */
        private const val ALBUMS_STORE_FILE = "albums.json"
    }
}
