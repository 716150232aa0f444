/*
 * AlbumManager keeps the app's local picture of cloud albums: the album list, the open album's
 * merged detail, photo and cover cache paths, and UI status, all published as StateFlows. Edits go
 * to CloudApiClient first. After an edit, the album is re-fetched and passed through
 * applySnapshot, and publishUploadState refreshes the list. applySnapshot merges server detail
 * with operations still queued in albumStore, writes the detail cache, and restarts background
 * downloads for the open album. fetchDownload shares one in-flight download per photo through
 * fileMutex and pendingImports. ExportGroupsCoroutine and AlbumTask use importMutex with tryLock,
 * so a second job is dropped while one runs.
 */
package album.sync2

import android.app.Application
import android.net.Uri
import app.ai.scoring.AlbumRepository
import app.album2.AlbumStore
import app.gallery.GalleryStore
import app.image.CollageExporter
import app.image.ImageSaver
import app.image.LayoutType
import app.network.CloudApiClient
import app.sync.SyncQueue
import app.sync2.AddAssetsToAlbum
import app.sync2.AnalysisException
import app.sync2.CloudSyncManager2
import app.sync2.CreateAlbum
import app.sync2.RemoveAssetsFromAlbum
import app.sync2.RemoteAsset
import app.sync2.UploadAsset
import app.sync2.galleryItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * 云相册本地缓存中枢：维护相册列表、当前打开相册的详情快照、照片/封面的本地缓存路径，
 * 并把相册的创建、删除、增删照片与属性修改转发到 [CloudApiClient]。
 */
class AlbumManager(
    application: Application,
    /** 云 API 门面。 */
    val cloudApi: CloudApiClient,
    @JvmField val albumStore: SyncQueue,
    @JvmField val syncListener: CloudSyncManager2,
    /** 系统相册清单，可为空。 */
    private val systemGallery: GalleryStore?,
) {

    /**
     * clearLocalData and switchUser both synchronize on this object, so clearing and switching
     * accounts never interleave.
     */
    @JvmField val repository = AlbumRepository(application, 1)
    @JvmField val fileCache = AlbumStore(application)
    @JvmField val appContext = application.applicationContext
    /**
     * SupervisorJob keeps one failing launched job, such as a list refresh or a cover download,
     * from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only tryLock is used on this lock, so a held lock makes a second export or join return at
     * once instead of waiting.
     */
    @JvmField val importMutex = Mutex()
    /**
     * Held only while looking up or registering a Deferred in pendingImports, never during the
     * download itself.
     */
    val fileMutex = Mutex()
    /**
     * Accessed only while holding fileMutex.
     */
    val pendingImports = HashMap<String, Deferred<String?>>()

    /** 相册列表。 */
    private val pendingDownloads = MutableStateFlow<List<RemoteAlbum>>(emptyList())
    /** 相册列表流（供外部订阅）。 */
    @JvmField val pendingUploadsFlow: StateFlow<List<RemoteAlbum>> = pendingDownloads.asStateFlow()

    /**
     * Registers this manager on syncListener before anything else, then loads the album list once
     * in the background; a failure is swallowed and the list stays empty.
     */
    init {
        syncListener.remoteClient = this
        scope.launch {
            runCatching { cloudApi.listAlbums() }.onSuccess { pendingDownloads.value = it }
        }
    }

    /**
     * The background download loop for the open album. applySnapshot cancels it before starting a
     * new one; resetSession and switchUser cancel it too.
     */
    private var syncJob: Job? = null
    /**
     * applySnapshot refreshes the snapshot and photo paths only when this is non-null and is an
     * alias of the album being applied; resetSession and switchUser set it to null.
     */
    @JvmField @Volatile var loadedKey: String? = null

    /** 当前打开相册的详情快照，null 表示未打开相册。 */
    @JvmField val currentSnapshot = MutableStateFlow<AlbumDetail?>(null)
    /** 当前相册快照流。 */
    @JvmField val currentSnapshotFlow: StateFlow<AlbumDetail?> = currentSnapshot.asStateFlow()

    /** 按 photoId 累积的本地下载缓存路径（key=photoId，value=本地绝对路径）。 */
    @JvmField val downloadedPhotos = MutableStateFlow<Map<String, String>>(emptyMap())
    /** 下载缓存流。 */
    @JvmField val localPathsFlow: StateFlow<Map<String, String>> = downloadedPhotos.asStateFlow()

    /** 相册 id → 封面本地缓存路径。 */
    @JvmField val cloudStaged = MutableStateFlow<Map<String, String>>(emptyMap())
    /** 封面缓存流。 */
    @JvmField val stagedPathsFlow: StateFlow<Map<String, String>> = cloudStaged.asStateFlow()

    /**
     * Starts with every flag false, every counter 0 and no error or message; callers change single
     * fields through the AlbumUiState.copy extension below.
     */
    @JvmField val uiState = MutableStateFlow(
        AlbumUiState(false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, null),
    )
    @JvmField val uiStateFlow: StateFlow<AlbumUiState> = uiState.asStateFlow()

    /**
     * Reset to null by resetSession and switchUser.
     */
    @JvmField val editStatus = MutableStateFlow<String?>(null)
    @JvmField val transferStateFlow: StateFlow<String?> = editStatus.asStateFlow()

    /**
     * Cleared by switchUser.
     */
    @JvmField val queueStatus = MutableStateFlow<List<String>>(emptyList())
    @JvmField val queuedFilesFlow: StateFlow<List<String>> = queueStatus.asStateFlow()

    /** 下载单张照片（缓存优先）并记入下载缓存，返回本地文件，失败 null。 */
    suspend fun load(albumId: String, photoId: String): File? {
        // A null from fetchDownload means the download failed, and nothing is recorded.
        val path = fetchDownload(albumId, photoId) ?: return null
        // Recording the path lets the applySnapshot download loop skip this photo; an existing
        // entry for the same photoId is replaced.
        downloadedPhotos.update { it + (photoId to path) }
        return File(path)
    }

    /** 把旧元数据里的 live_photo 补回新元数据（新元数据已带 live_photo 时不覆盖）。 */
    fun mergeLivePhoto(metaJson: String, previousJson: String?): String {
        // A null previousJson becomes an empty string, which JSONObject rejects, so metaJson comes
        // back unchanged. Example: previous {"live_photo":{"v":1}} and meta {"w":2} yield
        // {"w":2,"live_photo":{"v":1}}.
        val previous = runCatching { JSONObject(previousJson ?: "") }.getOrNull() ?: return metaJson
        val livePhoto = previous.optJSONObject("live_photo") ?: return metaJson
        val target = runCatching { JSONObject(metaJson) }.getOrNull()
        // An unparsable metaJson, or one that already has live_photo, is returned as the original
        // string.
        if (target == null || target.has("live_photo")) return metaJson
        return runCatching { target.put("live_photo", livePhoto).toString() }.getOrDefault(metaJson)
    }

    /** 从系统相册选图并复制到 staging 目录，返回（localId, 本地绝对路径）。 */
    fun stagePickedPhoto(uri: Uri): Pair<String, String> {
        val resolver = appContext.contentResolver
        // The whole photo is read into memory. A null stream from the resolver raises
        // AnalysisException with code 0.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw AnalysisException(0, "read_failed", "无法读取所选照片", false)
        // The random UUID keeps staged files distinct, and the same id names the file, for example
        // staged_<uuid>.bin.
        val localId = "staged_${UUID.randomUUID()}"
        // staging 目录不存在时先创建。
        val dir = File(appContext.filesDir, "albums/staging").apply { mkdirs() }
        val staged = File(dir, "$localId.bin")
        // writeBytes replaces any existing file content.
        staged.writeBytes(bytes)
        return localId to staged.absolutePath
    }

    /** 向相册添加照片；部分照片已存在时给出提示。 */
    suspend fun addPhotosToAlbum(albumId: String, photoIds: List<String>) {
        try {
            // addAssets returns how many photos were actually added. The album is then re-fetched
            // whole, so applySnapshot can merge it with queued operations.
            val added = cloudApi.addAssets(albumId, photoIds)
            val refreshed = cloudApi.fetchAlbum(albumId)
            applySnapshot(albumId, refreshed)
            publishUploadState(refresh = true)
            // Example: 5 photos requested and 3 added gives a message saying 3 were added and 2
            // already existed. If all were added, no message is set.
            if (added < photoIds.size) {
                uiState.update {
                    it.copy(message = "已添加 $added 张照片（${photoIds.size - added} 张已存在）")
                }
            }
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        }
    }

    /**
     * 在服务端创建相册并绑定到本地条目 [albumId]。本地条目已不存在时删除刚创建的服务端相册并返回 null。
     */
    suspend fun createAlbum(albumId: String, name: String): String? {
        try {
            // The server album is created before the local entry is checked, because the entry may
            // have been removed while the call ran.
            val remote = cloudApi.createAlbum(name)
            if (repository.findByLocalId(albumId) != null) {
                repository.updateFromCloud(albumId, remote)
                publishUploadState(refresh = true)
                return remote.id
            }
            // Best-effort cleanup: a failed delete is ignored, and the caller still gets null.
            runCatching { cloudApi.deleteAlbum(remote.id) }
            return null
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        } catch (e: Throwable) {
            uiState.update { it.copy(error = "创建相册失败，请稍后重试") }
            throw e
        }
    }

    /** 删除相册；服务端已不存在（404）时照常清理本地数据。 */
    suspend fun deleteAlbum(albumId: String) {
        try {
            cloudApi.deleteAlbum(albumId)
        } catch (e: AnalysisException) {
            // 404 means the album is already gone on the server, so local cleanup still runs. Any
            // other code stops here and leaves local data untouched.
            if (e.code != 404) {
                uiState.update { it.copy(error = e.message) }
                throw e
            }
        }
        // albumId may be a cloud id or a local id, so both lookups are tried, cloud first.
        val localId = repository.findByCloudId(albumId)?.localId ?: repository.findByLocalId(albumId)?.localId
        if (localId != null) repository.removeAlbum(localId)
        // The detail cache is removed by the id given, not by the resolved local id.
        fileCache.delete(albumId)
        publishUploadState(refresh = true)
    }

    /** 从相册移除照片。 */
    suspend fun removePhotos(albumId: String, photos: List<String>) {
        try {
            cloudApi.removeAssets(albumId, photos)
            val refreshed = cloudApi.fetchAlbum(albumId)
            applySnapshot(albumId, refreshed)
            publishUploadState(refresh = true)
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        }
    }

    /** 重命名相册（标题）。 */
    suspend fun renameAlbum(albumId: String, name: String) {
        try {
            val updated = cloudApi.updateAlbum(albumId, name = name)
            // Only the album header is replaced from the server reply; assets stay. The snapshot
            // changes only when the open album is an alias of albumId.
            currentSnapshot.update { snapshot -> if (snapshot != null && snapshot.album.id in aliasesOf(albumId)) snapshot.copy(album = updated) else snapshot }
            publishUploadState(refresh = true)
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        }
    }

    /** 设置相册封面。 */
    suspend fun updateAlbumCover(albumId: String, coverAssetId: String) {
        try {
            val updated = cloudApi.updateAlbum(albumId, coverAssetId = coverAssetId)
            currentSnapshot.update { snapshot -> if (snapshot != null && snapshot.album.id in aliasesOf(albumId)) snapshot.copy(album = updated) else snapshot }
            publishUploadState(refresh = true)
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        }
    }

    /** 设置相册可见性。 */
    suspend fun setAlbumVisibility(albumId: String, shared: Boolean) {
        try {
            // Same flow as renaming; the server returns the updated album for the snapshot.
            val updated = cloudApi.setAlbumShared(albumId, shared)
            currentSnapshot.update { snapshot -> if (snapshot != null && snapshot.album.id in aliasesOf(albumId)) snapshot.copy(album = updated) else snapshot }
            publishUploadState(refresh = true)
        } catch (e: AnalysisException) {
            uiState.update { it.copy(error = e.message) }
            throw e
        }
    }

    /** 清空当前账号的本地相册索引与相册详情缓存。 */
    fun clearLocalData() {
        // With no accountId, the album index is left alone, but the detail cache directory below
        // is still deleted.
        synchronized(repository) {
            val key = repository.accountId
            if (key != null) {
                val dir = File(repository.albumRootDir, key)
                dir.mkdirs()
                dir.deleteRecursively()
                repository.albumsFlow.value = emptyList()
            }
        }
        // A failed delete is ignored.
        runCatching { fileCache.getDetailsDir().deleteRecursively() }
    }

    /** 关闭当前打开的相册。 */
    fun resetSession() {
        // loadedKey is cleared first, so a concurrent applySnapshot stops treating this album as
        // open before its state is emptied.
        loadedKey = null
        syncJob?.cancel()
        ImageCache.setRetained(emptySet<String>())
        currentSnapshot.value = null
        downloadedPhotos.value = emptyMap()
        editStatus.value = null
    }

    /**
     * 照片本地缓存路径：先查现成缓存，miss 时下载。同一张照片的并发请求共用一次下载。
     * 返回本地绝对路径，失败 null。
     */
    suspend fun fetchDownload(albumId: String, photoId: String): String? {
        // The cache is keyed by photoId alone, so the same photo is shared across albums.
        val cached = ImageCache.imageFile(appContext, photoId)
        if (cached.exists()) { ImageCache.touch(cached); return cached.absolutePath }
        // 锁内只取/占 Deferred，真正的下载在锁外进行。
        val deferred = fileMutex.withLock {
            // A finished or cancelled Deferred is not reused, so an earlier failure does not
            // stick. The download runs in scope rather than in the caller's coroutine, so one
            // caller's cancellation does not cancel it for the others.
            pendingImports[photoId]?.takeIf { it.isActive } ?: scope.async {
                loadAvatarJob(albumId, photoId)
            }.also { pendingImports[photoId] = it }
        }
        return try {
            deferred.await()
        } finally {
            // NonCancellable makes the cleanup run even when this caller was cancelled during
            // await. The cleanup gets the exact Deferred that was awaited.
            withContext(NonCancellable) {
                removeCachedEntryJob(photoId, deferred)
            }
        }
    }

    /** 返回条目匹配的全部别名 id（含 localId / cloudId）。 */
    fun aliasesOf(targetId: String): Set<String> {
        // Example: "c1" with an entry whose localId is "l1" and cloudId is "c1" gives {"c1","l1"};
        // an unknown id gives just {targetId}.
        val entry = lookupEntry(targetId)
        return buildSet {
            add(targetId)
            entry?.localId?.let { add(it) }
            entry?.cloudId?.let { add(it) }
        }
    }

    /** 照片的本地文件：先查系统相册，再查待上传队列里的暂存文件。 */
    fun findLocalFile(photoId: String): String? {
        // A gallery item matches by id or remoteId, and its path counts only if the file still
        // exists. Otherwise a queued UploadAsset with that localId and existing staged bytes is
        // used. Otherwise the result is null.
        systemGallery?.galleryItems?.firstOrNull { it.id == photoId || it.remoteId == photoId }
            ?.localPath?.takeIf { File(it).exists() }?.let { return it }
        return albumStore.getItemsByType(null).filterIsInstance<UploadAsset>()
            .firstOrNull { it.localId == photoId }?.stagedBytesPath?.takeIf { File(it).exists() }
    }

    /**
     * Cloud id is tried before local id.
     */
    fun lookupEntry(targetId: String): LocalAlbum? =
        repository.findByCloudId(targetId) ?: repository.findByLocalId(targetId)

    /** 该相册排队待添加的照片 id。 */
    fun photosFor(albumId: String): Set<String> {
        val targetIds = aliasesOf(albumId)
        // Queued adds under any alias count, and the same photo queued twice appears once.
        return albumStore.getItemsByType(null).filterIsInstance<AddAssetsToAlbum>()
            .filter { it.albumId in targetIds }
            .flatMap { it.assetIds }
            .toSet()
    }

    /** 相册排队中的创建操作的 id（后续操作依赖它），没有时 null。 */
    fun createOperationId(albumId: String): String? {
        val entry = lookupEntry(albumId)
        // Queued creates are keyed by local album id; without an entry, the given id is used
        // as-is.
        val targetId = entry?.localId ?: albumId
        return albumStore.getItemsByType(null).filterIsInstance<CreateAlbum>()
            .firstOrNull { it.localAlbumId == targetId }?.id
    }

    /** 登记各相册封面的缓存路径，并在后台补下缺失的封面。 */
    fun updateStagedCache(albums: List<RemoteAlbum>) {
        // Covers are handed to setPinned before their files are looked up.
        ImageCache.setPinned(albums.mapNotNull { it.coverAssetId })
        val staged = HashMap<String, String>()
        for (album in albums) {
            val coverId = album.coverAssetId ?: continue
            val file = ImageCache.imageFile(appContext, coverId)
            if (file.exists()) {
                ImageCache.touch(file)
                staged[album.id] = file.absolutePath
            }
        }
        // The map is replaced whole, so albums missing from this list lose their cover path.
        cloudStaged.value = staged
        scope.launch {
            for (album in albums) {
                val coverId = album.coverAssetId ?: continue
                // Covers are fetched one after another. Albums that gained a path in the meantime
                // are skipped, an AnalysisException skips one cover, and any other exception ends
                // the loop.
                if (cloudStaged.value.containsKey(album.id)) continue
                val path = try { fetchDownload(album.id, coverId) } catch (e: AnalysisException) { null } ?: continue
                cloudStaged.update { it + (album.id to path) }
            }
        }
    }

    /**
     * 合并服务端详情与本地排队状态（去掉排队移除的照片、补上排队添加的照片占位），
     * 写入本地详情缓存；若该相册正打开，则刷新快照与照片缓存并后台下载缺失照片。
     */
    fun applySnapshot(albumId: String, detail: AlbumDetail) {
        // result stays the server detail unless a queued removal, a queued add or a zero-size
        // asset forces a merge.
        var result = detail
        val aliases = aliasesOf(albumId)
        val removedIds = albumStore.getItemsByType(null).filterIsInstance<RemoveAssetsFromAlbum>()
            .filter { it.albumId in aliases }
            .flatMap { it.assetIds }
            .toSet()
        val queuedIds = photosFor(albumId)
        // sizeBytes > 0 marks a photo as uploaded. Zero-size entries survive only as
        // placeholders for queued ids.
        val uploaded = detail.assets.filter { it.sizeBytes > 0L }
        val pending = detail.assets.filter { it.sizeBytes == 0L }
        // Uploaded photos with a queued removal are hidden before the server confirms it.
        val kept = uploaded.filter { it.id !in removedIds }
        if (removedIds.isNotEmpty() || queuedIds.isNotEmpty() || pending.isNotEmpty()) {
            val keptIds = kept.map { it.id }.toSet()
            // Example: assets a (size 10) and b (size 0, no metaJson), removal {a}, adds {b,c}.
            // Then kept is empty, and placeholders are built for b and c, so assetCount becomes 2.
            // Zero-size assets that are not queued are dropped.
            val placeholders = queuedIds.filter { it !in keptIds && it !in removedIds }.map { assetId ->
                pending.firstOrNull { it.id == assetId && it.metaJson != null } ?: run {
                    val galleryPhoto = systemGallery?.galleryItems?.firstOrNull {
                        it.id == assetId || it.remoteId == assetId
                    }
                    // Staged upload metadata is used only when no gallery item matches.
                    var metaJson: String? = if (galleryPhoto == null) {
                        albumStore.getItemsByType(null).filterIsInstance<UploadAsset>()
                            .firstOrNull { it.localId == assetId }?.stagedMetaJson
                    } else {
                        null
                    }
                    val now = System.currentTimeMillis()
                    val sha256 = galleryPhoto?.sha256 ?: ""
                    // takeLast uses the whole id when it is shorter than 8 characters.
                    val fileName = "photo_${assetId.takeLast(8)}.jpg"
                    val takenAt = galleryPhoto?.capturedAt
                    if (galleryPhoto != null) {
                        // 只保留描述性元数据，去掉本地与同步相关字段。
                        val json = galleryPhoto.toJson()
                        json.remove("id")
                        json.remove("uri")
                        json.remove("local_path")
                        json.remove("sync_state")
                        json.remove("sha256")
                        json.remove("remote_id")
                        metaJson = json.toString()
                    }
                    // sizeBytes 0 keeps the placeholder counted as pending on the next merge.
                    RemoteAsset(
                        assetId, sha256, fileName, "image/jpeg", 0L, null, null, takenAt, "active",
                        false, false, null, 0L, now, now, metaJson,
                    )
                }
            }
            // Placeholders come before uploaded photos, and assetCount is set to the merged total.
            val photos = placeholders + kept
            result = detail.copy(album = detail.album.copy(assetCount = photos.size), assets = photos)
        }
        // 先写临时文件再替换，避免写到一半的详情文件。
        runCatching {
            // Write errors are swallowed, so a failed cache write does not stop the snapshot
            // update below.
            val file = fileCache.getDetailsFile(albumId)
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(AlbumStore.toJson(result).toString())
            if (file.exists()) file.delete()
            tmp.renameTo(file)
        }
        // With no album open, the work ends after the detail cache is written.
        val openKey = loadedKey ?: return
        if (openKey in aliasesOf(albumId)) {
            currentSnapshot.value = result
            val queued = photosFor(albumId)
            val albumKey = result.album.id
            // The previous loop is cancelled before the path map it fills is replaced.
            syncJob?.cancel()
            ImageCache.setRetained(result.assets.map { it.id })
            val paths = HashMap<String, String>()
            for (photo in result.assets) {
                val file = ImageCache.imageFile(appContext, photo.id)
                if (file.exists()) {
                    ImageCache.touch(file)
                    paths[photo.id] = file.absolutePath
                    continue
                }
                // A photo not yet in the image cache can still show from the gallery or from
                // staged upload bytes.
                val local = findLocalFile(photo.id)
                if (local != null) paths[photo.id] = local
            }
            // Replacing the map drops paths left from the previously open album.
            downloadedPhotos.value = paths
            val snapshot = result
            syncJob = scope.launch {
                for (photo in snapshot.assets) {
                    // Queued photos are skipped because they are not on the server yet. The live
                    // map is checked so that photos loaded elsewhere meanwhile are skipped too.
                    if (photo.id in queued || downloadedPhotos.value.containsKey(photo.id)) continue
                    // 单张下载失败不影响其余照片。
                    try { load(albumKey, photo.id) } catch (e: AnalysisException) { continue }
                }
            }
        }
    }

    /** 后台刷新相册列表；已有列表且为操作后刷新时静默处理失败。 */
    fun publishUploadState(refresh: Boolean) {
        // Computed before launching. Example: a refresh with 3 albums already listed hides errors,
        // while a first load with an empty list shows them.
        val quiet = refresh && pendingDownloads.value.isNotEmpty()
        scope.launch {
            try {
                val albums = cloudApi.listAlbums()
                pendingDownloads.value = albums
                updateStagedCache(albums)
            } catch (e: AnalysisException) {
                if (!quiet) uiState.update { it.copy(error = e.message) }
            }
        }
    }

    /** 用当前快照或本地缓存的详情显示相册。 */
    fun selectAlbum(albumId: String) {
        // Reusing the current snapshot re-merges queued operations without a network call.
        // Otherwise the detail cache is tried, then an entry with no members or assets; with
        // neither, nothing changes. Snapshot updates still depend on loadedKey.
        val current = currentSnapshot.value
        if (current != null && current.album.id in aliasesOf(albumId)) {
            applySnapshot(albumId, current)
            return
        }
        val detail = fileCache.loadAlbum(albumId)
            ?: lookupEntry(albumId)?.let { AlbumDetail(it.toCloudAlbum(), emptyList(), emptyList()) }
            ?: return
        applySnapshot(albumId, detail)
    }

    /** 切换账号：清空当前会话的缓存状态，并加载该账号的本地相册索引。 */
    fun switchUser(userKey: String?) {
        // Blank keys become null here and for the detail cache's account.
        ImageCache.userId = userKey?.takeIf { it.isNotBlank() }
        // Image retention and pinning are cleared before the new account's state loads.
        ImageCache.setRetained(emptySet<String>())
        ImageCache.setPinned(emptySet<String>())
        syncJob?.cancel()
        loadedKey = null
        fileCache.cachedValue = userKey?.takeIf { it.isNotBlank() }
        currentSnapshot.value = null
        downloadedPhotos.value = emptyMap()
        cloudStaged.value = emptyMap()
        editStatus.value = null
        queueStatus.value = emptyList()
        synchronized(repository) {
            // The repository receives userKey as given, and a null key gives an empty album list.
            repository.accountId = userKey
            repository.albumsFlow.value = if (userKey != null) repository.loadAlbumsFromDisk(userKey) else emptyList()
        }
        // The current list is reused, not refetched, to register covers for the new account.
        updateStagedCache(pendingDownloads.value)
    }
}

// Kotlin-style copies of the Java value classes that the Kotlin files update field by field.

fun AlbumUiState.copy(
    listLoading: Boolean = this.listLoading, detailLoading: Boolean = this.detailLoading, busy: Boolean = this.busy,
    uploading: Boolean = this.uploading, uploadDone: Int = this.uploadDone, uploadTotal: Int = this.uploadTotal,
    reanalyzing: Boolean = this.reanalyzing, reanalyzeDone: Int = this.reanalyzeDone, reanalyzeTotal: Int = this.reanalyzeTotal,
    exporting: Boolean = this.exporting, exportDone: Int = this.exportDone, exportTotal: Int = this.exportTotal,
    error: String? = this.error, message: String? = this.message,
) = AlbumUiState(
    listLoading, detailLoading, busy, uploading, uploadDone, uploadTotal, reanalyzing, reanalyzeDone, reanalyzeTotal,
    exporting, exportDone, exportTotal, error, message,
)

/**
 * members are carried over unchanged.
 */
fun AlbumDetail.copy(album: RemoteAlbum = this.album, assets: List<RemoteAsset> = this.assets) =
    AlbumDetail(album, members, assets)

/**
 * Only assetCount can change; every other field is copied.
 */
fun RemoteAlbum.copy(assetCount: Int = this.assetCount) = RemoteAlbum(
    id, ownerId, name, coverAssetId, visibility, shareToken, allowMemberUpload, role, memberCount, assetCount, createdAt, updatedAt,
)

/**
 * Only id can change; every other field is copied.
 */
fun RemoteAsset.copy(id: String = this.id) = RemoteAsset(
    id, sha256, filename, mimeType, sizeBytes, width, height, takenAt, status, hasThumb, isDeleted, deletedAt, seq,
    createdAt, updatedAt, metaJson,
)

/**
 * Exports the album photos [ids] as collages of up to [groupSize] photos each, laid out as
 * [layout], and saves them to the device's gallery. Progress counts the photos fetched.
 */
internal class ExportGroupsCoroutine(
    private val store: AlbumManager,
    private val ids: List<String>,
    private val groupSize: Int,
    private val albumId: String,
    private val layout: LayoutType,
) : suspend (CoroutineScope) -> Unit {
    // Runs the export as a suspend function on the given scope, which is passed on to
    // CollageExporter.
    override suspend fun invoke(p1: CoroutineScope) {
        // Like the other album jobs, a second request while one runs is dropped.
        if (!store.importMutex.tryLock()) return
        try {
            // Progress resets, and the total is the number of ids requested.
            store.uiState.update { it.copy(exporting = true, exportDone = 0, exportTotal = ids.size, error = null) }
            val files = ArrayList<File>()
            ids.forEachIndexed { index, id ->
                runCatching { store.fetchDownload(albumId, id) }.getOrNull()?.let { files += File(it) }
                store.uiState.update { it.copy(exportDone = index + 1) }
            }
            var saved = 0
            // chunked rejects a groupSize of 0 or less; the exception reaches the generic catch
            // below.
            for (group in files.chunked(groupSize)) {
                // A null collage skips that group.
                val collage = CollageExporter(group, layout, store.appContext, null).invoke(p1, null) as File? ?: continue
                // A false result or an exception is not counted, and the temporary collage is
                // deleted either way.
                if (runCatching { ImageSaver.saveImage(store.appContext, collage.name, collage.readBytes()) }.getOrDefault(false)) saved++
                collage.delete()
            }
            // saved is 0 also when no photo downloaded, which reports an error.
            store.uiState.update {
                if (saved == 0) it.copy(exporting = false, error = "导出失败，请稍后重试")
                else it.copy(exporting = false, message = "已导出 $saved 张拼图到系统相册")
            }
        } catch (e: Throwable) {
            // Cancellation is caught here too and shown as an export failure.
            store.uiState.update { it.copy(exporting = false, error = "导出失败，请稍后重试") }
        } finally {
            // Reached only after tryLock succeeded, so this unlock matches that lock.
            store.importMutex.unlock()
        }
    }
}

/** Joins the album shared under the code [shareToken] and hands the joined album to [callback]. */
class AlbumTask(
    private val manager: AlbumManager,
    private val shareToken: String,
    private val callback: (RemoteAlbum) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Like the other album jobs, a second request while one runs is dropped.
        if (!manager.importMutex.tryLock()) return
        try {
            manager.uiState.update { it.copy(busy = true, error = null) }
            // Surrounding whitespace is trimmed from the code before joining.
            val album = manager.cloudApi.joinAlbum(shareToken.trim())
            // The refresh is only launched, so the message below can appear before the list
            // updates.
            manager.publishUploadState(true)
            manager.uiState.update { it.copy(busy = false, message = "已加入相册「${album.name}」") }
            // The callback runs inside the try while the lock is held, so an exception from it is
            // reported with the generic join failure message.
            callback(album)
        } catch (e: AnalysisException) {
            manager.uiState.update { it.copy(busy = false, error = e.message) }
        } catch (_: Throwable) {
            manager.uiState.update { it.copy(busy = false, error = "加入相册失败，请稍后重试") }
        } finally {
            manager.importMutex.unlock()
        }
    }
}
