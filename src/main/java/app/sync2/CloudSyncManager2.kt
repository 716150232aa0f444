package app.sync2

import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope as AppScope
import app.network.CloudApiClient
import app.media.AppStorage
import app.media.ImageFiles
import app.sync.SyncQueue
import app.sync2.AnalysisException as CloudSyncError
import app.sync2.Scope as SyncScope
import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import album.sync2.AlbumManager
import album.sync2.ImageCache
import album.sync2.copy
import app.gallery.GalleryItem
import app.gallery.GalleryStore
import app.image.MotionVideo
import app.image.MotionVideoFinder
import java.io.File
import java.security.MessageDigest

class CloudSyncManager2(
    context: Application,
    private val settings: SettingsStore,
    private val database: CloudApiClient,
    private val queue: SyncQueue,
    private val repository: GalleryStore,
    private val scope: AppScope
) {
    private val mutex = Mutex()
    @JvmField val appContext = context.applicationContext

    // Album manager used for album operations and for moving album files to the
    // remote id after an upload; null until it is set.
    @Volatile var remoteClient: AlbumManager? = null

    @Volatile private var syncJob: Job? = null

    suspend fun syncAll() {
        // A second caller returns at once instead of waiting, so overlapping sync requests
        // collapse into the one already running.
        if (!mutex.tryLock()) return
        try {
            if (settings.isCloudEnabled("cloud_enabled_gallery")) {
                drainQueue(SyncScope.Gallery)
            }
            if (settings.isCloudEnabled("cloud_enabled_albums")) {
                drainQueue(SyncScope.Albums)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs the queued operations of [scope] one at a time until none is runnable.
     * An operation that failed is skipped for the rest of this pass.
     */
    suspend fun drainQueue(scope: SyncScope) {
        val failedThisCycle = mutableSetOf<String>()
        while (true) {
            val ops = queue.getItemsByType(scope)
            if (ops.isEmpty()) return
            // Dependencies are checked against the whole queue, not just this scope, so a pending
            // gallery operation can hold back an album one.
            val allIds = queue.getItemsByType(null).map { it.id }.toSet()
            // Picks the first operation not failed in this pass whose dependencies are all gone
            // from the queue. When every remaining one is blocked or failed, the pass ends with
            // operations still queued.
            val op = ops.firstOrNull { candidate ->
                candidate.id !in failedThisCycle &&
                  candidate.dependsOn.none { dep -> dep in allIds }
            } ?: return
            val error = runCatching { executeOperation(op) }.exceptionOrNull()
            if (error == null) {
                // The operation is removed by id under the queue lock, so other queue writes
                // between load and save are not lost.
                synchronized(queue) {
                    val userId = (queue.settingsStore as SettingsStore).getUserId() ?: return@synchronized
                    val current = queue.loadQueue(userId)
                    val updated = current.filterNot { it.id == op.id }
                    queue.saveQueue(userId, updated)
                    queue.updateState()
                }
            } else if (error is CloudSyncError && (error.needsLogin || error.code == 413 || error.errorCode == "quota_exceeded")) {
                // Retryable or quota error: record it and stop draining
                queue.recordFailure(op.id, error.message)
                // Rethrowing leaves syncAll after the finally unlocks, so the albums scope is not
                // drained in this pass.
                throw error
            } else if (error is CloudSyncError && error.code == 0) {
                // Status 0: leave the operation pending for a later pass.
                return
            } else {
                queue.recordFailure(op.id, error.message)
                failedThisCycle.add(op.id)
                val attempt = op.attempts + 1
                // op.attempts is the count before this failure. Two earlier attempts give attempt
                // 3 and a 4 s wait. Attempts 0 and 1 wait nothing, and 5 or more wait 60 s.
                val delayMs = when (attempt) {
                    0, 1 -> 0L
                    2 -> 1000L
                    3 -> 4000L
                    4 -> 16000L
                    else -> 60000L
                }
                // The wait happens while the mutex is held, so syncAll calls during it return at
                // once.
                kotlinx.coroutines.delay(delayMs)
            }
        }
    }

    /**
     * Uploads the Live-Photo video of every gallery item whose video has no
     * remote id yet.
     */
    suspend fun syncPendingItems() {
        if (!settings.isLoggedIn()) return
        if (!settings.isCloudEnabled("cloud_enabled_gallery") &&
            !settings.isCloudEnabled("cloud_enabled_albums")) return
        // Pending means the item has a Live Photo whose video has no remote id.
        val pending = repository.galleryItems.filter { item ->
            item.livePhoto.let { live -> live != null && live.videoRemoteId == null }
        }
        for (item in pending) uploadLiveVideo(item)
    }

    fun ensureSyncRunning() {
        if (!settings.isLoggedIn()) return
        val job = syncJob
        if (job?.isActive == true) return
        syncJob = scope.launch {
            // If syncAll throws, syncPendingItems does not run in this job.
            syncAll()
            syncPendingItems()
        }
    }

    suspend fun executeOperation(op: SyncOperation) {
        // Without remoteClient, status 0 leaves an album operation queued for a later pass.
        if (remoteClient == null && op !is UploadAsset && op !is DeleteAsset && op !is UpdateAssetMeta) {
            throw CloudSyncError(0, null, "album manager not set", false)
        }
        when (op) {
            is UploadAsset -> uploadPhoto(op)
            is DeleteAsset -> database.deleteAsset(op.remoteAssetId)
            is UpdateAssetMeta -> database.updateAssetMeta(op.remoteAssetId, op.metaJson)
            is CreateAlbum -> {
                // Later queued operations that name the local album id are rewritten to the remote
                // id so they reach the created album.
                remoteClient?.createAlbum(op.localAlbumId, op.name)?.let { remoteId ->
                    queue.mapQueue { rewriteOperation(it, op.localAlbumId, remoteId) }
                }
            }
            is RenameAlbum -> remoteClient?.renameAlbum(op.albumId, op.name)
            is DeleteAlbum -> remoteClient?.deleteAlbum(op.albumId)
            is AddAssetsToAlbum -> remoteClient?.addPhotosToAlbum(op.albumId, op.assetIds)
            is RemoveAssetsFromAlbum -> remoteClient?.removePhotos(op.albumId, op.assetIds)
            is SetAlbumCover -> remoteClient?.updateAlbumCover(op.albumId, op.assetId)
            is ShareAlbum -> remoteClient?.setAlbumVisibility(op.albumId, op.enable)
        }
    }

    /**
     * Points a queued album operation that names [localId], as its album or as one of its assets,
     * at [remoteId]; other operations are returned as they are.
     */
    private fun rewriteOperation(op: SyncOperation, localId: String, remoteId: String): SyncOperation {
        val album = { id: String -> if (id == localId) remoteId else id }
        val assets = { ids: List<String> -> ArrayList(ids.map(album)) }
        return when (op) {
            is RenameAlbum -> RenameAlbum.`copy$default`(op, 0, null, album(op.albumId), 36)
            is DeleteAlbum -> DeleteAlbum.copy(op, 0, null, album(op.albumId), 36)
            is AddAssetsToAlbum -> AddAssetsToAlbum.copy(op, null, 0, null, null, album(op.albumId), assets(op.assetIds), 53)
            is RemoveAssetsFromAlbum -> RemoveAssetsFromAlbum.copy(op, 0, null, null, album(op.albumId), assets(op.assetIds), 52)
            is SetAlbumCover -> SetAlbumCover.`copy$default`(op, 0, null, album(op.albumId), album(op.assetId), 36)
            is ShareAlbum -> ShareAlbum.`copy$default`(op, 0, null, album(op.albumId), 36)
            else -> op
        }
    }

    suspend fun uploadPhoto(p: UploadAsset) {
        // Album uploads read the staged file on disk; gallery uploads read the
        // gallery item's bytes and meta.
        val staged = p.stagedBytesPath?.let { File(it) }?.takeIf { it.exists() }
        if (p.stagedBytesPath != null && staged == null) {
            // The staged bytes are gone: drop the operation.
            queue.mapQueue { if (it.id == p.id) null else it }
            return
        }
        val bytes: ByteArray
        val metaJson: String
        // Motion video found for an album upload; stored under the remote id
        // once the asset exists.
        var extractedVideo: MotionVideo? = null
        if (staged != null) {
            bytes = withContext(Dispatchers.IO) { staged.readBytes() }
            // Without staged meta, the upload is still marked as coming from an album.
            val baseMeta = p.stagedMetaJson ?: JSONObject().put("album_source", true).toString()
            extractedVideo = withContext(Dispatchers.IO) { loadLivePhotoFor(p) }
            // Fall back to extracting the motion video from the staged file.
            if (extractedVideo == null) {
                extractedVideo = runCatching {
                    MotionVideoFinder.extractMotionVideo(appContext, Uri.fromFile(staged), null)
                }.getOrNull()
            }
            // The video is uploaded first so its remote id can go into this image's live_photo
            // meta.
            val videoLiveMeta = extractedVideo?.let { uploadVideoMedia(it) }
            // If baseMeta is not valid JSON, it is sent unchanged without the video meta.
            metaJson = runCatching {
                if (videoLiveMeta == null) baseMeta
                else JSONObject(baseMeta).put("live_photo", videoLiveMeta).toString()
            }.getOrDefault(baseMeta)
        } else {
            val item = repository.galleryItems.find { it.id == p.localId }
            // Upload the Live-Photo video first; the image upload below does
            // not depend on it.
            if (item != null) uploadLiveVideo(item)
            // Read again because uploadLiveVideo may have changed the item. If the item is gone,
            // this returns normally and the operation counts as done.
            val resolved = repository.galleryItems.find { it.id == p.localId }
                ?: return
            // Prefer the local file when it exists.
            val localFile = resolved.localPath?.let { File(it) }?.takeIf { it.exists() }
            // The exception is not a CloudSyncError, so drainQueue skips this operation for the
            // rest of the pass and applies the backoff delay.
            bytes = (if (localFile != null) runCatching { localFile.readBytes() }.getOrNull()
                else ImageFiles.readBytes(appContext, resolved.id))
                ?: throw IllegalStateException(
                    "no_local_image_yet",
                )
            // These are local-state fields. uploadLiveVideo strips the same set, so keep the two
            // lists in step.
            metaJson = run {
                val meta = resolved.toJson()
                meta.remove("id")
                meta.remove("uri")
                meta.remove("local_path")
                meta.remove("sync_state")
                meta.remove("sha256")
                meta.remove("remote_id")
                runCatching {
                    if (p.albumSource) JSONObject(meta.toString()).put("album_source", true).toString() else meta.toString()
                }.getOrDefault(meta.toString())
            }
        }
        // The hash is the server's content key and the filename prefix, for example "photo_" plus
        // its first 12 hex characters plus ".jpg".
        val sha = sha256Hex(bytes)
        val dims = withContext(Dispatchers.IO) { app.sync2.ImageSizeLoader(bytes) }
        // Staged album uploads send no capture time.
        val takenAtMs = if (staged == null) {
            repository.galleryItems.find { it.id == p.localId }?.capturedAt
        } else {
            null
        }
        val upload = database.initUpload(
            sha256 = sha,
            filename = "photo_${sha.take(12)}.jpg",
            mimeType = "image/jpeg",
            sizeBytes = bytes.size.toLong(),
            takenAt = takenAtMs,
            width = dims.first,
            height = dims.second,
            metaJson = metaJson
        )
        val remoteId: String
        // The server already holds these bytes: its asset id is reused and nothing is sent.
        if (upload.alreadyExists) {
            remoteId = upload.asset?.id ?: upload.assetId
            val remoteMeta = upload.asset?.metaJson
            if (remoteMeta != null && remoteMeta != metaJson) {
                // Never let an older local meta overwrite a newer remote one.
                if (parseUpdatedAt(metaJson) <= parseUpdatedAt(remoteMeta)) {
                    // Remote is newer or equal: only add the local motion-video
                    // meta when the remote asset lacks one.
                    runCatching {
                        val localVideo = JSONObject(metaJson).optJSONObject("live_photo")
                        val remoteVideo = JSONObject(remoteMeta).optJSONObject("live_photo")
                        if (localVideo != null && remoteVideo == null) {
                            val patched = JSONObject(remoteMeta).put("live_photo", localVideo).toString()
                            database.updateAssetMeta(remoteId, patched)
                        }
                    }
                } else {
                    runCatching { database.updateAssetMeta(remoteId, metaJson) }
                }
            }
        } else {
            // Bytes are sent only when the server asks for the original.
            if (upload.needOriginal) database.uploadOriginal(upload.assetId, bytes)
            remoteId = database.completeUpload(upload.assetId).id
        }
        if (staged == null) {
            // Gallery-origin upload: mark the gallery item as synced.
            repository.markSynced(p.localId, remoteId, sha)
        }
        // Persist the motion video bytes under the new remote asset id.
        if (extractedVideo != null) {
            runCatching { AppStorage.writeBytes(appContext, remoteId, extractedVideo.bytes) }
        }
        // The operation leaves the queue here, so the later removal by id in drainQueue finds
        // nothing; queued album operations that name the local id now name the remote one.
        queue.mapQueue { if (it.id == p.id) null else rewriteOperation(it, p.localId, remoteId) }
        // Move the album's local file and cached entries from localId to remoteId.
        val remoteCln = remoteClient
        // Nothing moves when the remote id equals the local one.
        if (remoteCln != null && p.localId != remoteId) {
            val albumStore = remoteCln.downloadedPhotos
            val sourcePath = albumStore.value[p.localId]
                ?: remoteCln.findLocalFile(p.localId)
            // Copy the local bytes into ImageCache under the remote id.
            if (sourcePath != null) {
                val targetImage = ImageCache.imageFile(
                    remoteCln.appContext, remoteId
                )
                // An existing cached file under the remote id is kept, not overwritten.
                if (!targetImage.exists()) {
                    runCatching {
                        ImageCache.saveImage(
                            remoteCln.appContext, remoteId,
                            File(sourcePath).readBytes()
                        )
                    }
                }
            }
            // The cache file is preferred. If writing it failed, the entry keeps pointing at the
            // source path.
            val migratedPath = ImageCache.imageFile(remoteCln.appContext, remoteId)
                .takeIf { it.exists() }?.absolutePath ?: sourcePath
            // Atomically move the path entry from localId to remoteId
            if (migratedPath != null) {
                albumStore.update { it - p.localId + (remoteId to migratedPath) }
            }
            // Copy AppStorage entry (motion) to new key
            val localStored = AppStorage.localFileFor(remoteCln.appContext, remoteId)
            // Motion bytes already stored under the remote id, as at the store above, are left as
            // they are.
            if (!localStored.exists()) {
                runCatching {
                    val srcBytes = AppStorage.readBytes(remoteCln.appContext, p.localId)
                    if (srcBytes != null) AppStorage.writeBytes(remoteCln.appContext, remoteId, srcBytes)
                }
            }
            // Update the asset id inside the cached AlbumDetail snapshot
            remoteCln.currentSnapshot.update { detail ->
                detail?.copy(
                    assets = detail.assets.map { a ->
                        if (a.id == p.localId) a.copy(id = remoteId) else a
                    }
                )
            }
        }
        // The staged file is no longer needed.
        if (staged != null) {
            runCatching { staged.delete() }
        }
        // Remove the staged copy kept in AppStorage under the local id
        if (staged != null && p.localId != remoteId && AppStorage.localFileFor(appContext, remoteId).exists()) {
            // The motion bytes stand under the remote id, so the local-id entry can go.
            AppStorage.delete(appContext, p.localId)
        }
    }

    /**
     * Upload the video of a Live-Photo as a `video/mp4` asset and store its
     * remote id on the gallery item. Does nothing when the item has no
     * Live-Photo or its video already has a remote id.
     */
    suspend fun uploadLiveVideo(item: GalleryItem) {
        val livePhoto = item.livePhoto ?: return
        if (livePhoto.videoRemoteId != null) return
        // When the bytes cannot be loaded, videoRemoteId stays null and the next syncPendingItems
        // tries again.
        val videoBytes = withContext(Dispatchers.IO) { loadLiveVideoBytes(item) }
            ?: return
        // The stored hash is sent as given, not recomputed from the loaded bytes.
        val sha = livePhoto.videoSha256
        val dims = withContext(Dispatchers.IO) { app.sync2.ImageSizeLoader(videoBytes) }
        // Failures are swallowed, so one video does not stop the other items or the photo upload
        // that called this.
        runCatching {
            val upload = database.initUpload(
                sha256 = sha,
                filename = "live_${sha.take(12)}.mp4",
                mimeType = "video/mp4",
                sizeBytes = videoBytes.size.toLong(),
                takenAt = item.capturedAt,
                width = dims.first,
                height = dims.second,
                metaJson = JSONObject().put("live_video", true).toString()
            )
            val remoteId = if (upload.alreadyExists) {
                upload.asset?.id ?: upload.assetId
            } else {
                if (upload.needOriginal) database.uploadOriginal(upload.assetId, videoBytes)
                database.completeUpload(upload.assetId).id
            }
            // Remember the mapping on the gallery item.
            if (repository.setVideoRemoteId(item.id, remoteId)) {
                // Sync the photo meta so the new pairing reaches the server.
                val updated = repository.galleryItems.find { it.id == item.id }
                // The meta update is queued only when the photo already has a remote id.
                val updatedRemote = updated?.remoteId
                if (updated != null && updatedRemote != null) {
                    val meta = updated.toJson()
                    meta.remove("id")
                    meta.remove("uri")
                    meta.remove("local_path")
                    meta.remove("sync_state")
                    meta.remove("sha256")
                    meta.remove("remote_id")
                    queue.enqueue(UpdateAssetMeta(updatedRemote, meta.toString()))
                }
            } else if (!upload.alreadyExists) {
                // The gallery item could not take the video id: drop the
                // orphaned remote upload made here.
                runCatching { database.deleteAsset(remoteId) }
            }
        }
    }

    /** Uploads an extracted motion video and returns its `live_photo` meta, or null on failure. */
    suspend fun uploadVideoMedia(media: MotionVideo): JSONObject? = runCatching {
        val sha = sha256Hex(media.bytes)
        val dims = withContext(Dispatchers.IO) { app.sync2.ImageSizeLoader(media.bytes) }
        val upload = database.initUpload(
            sha256 = sha,
            filename = "live_${sha.take(12)}.mp4",
            mimeType = "video/mp4",
            sizeBytes = media.bytes.size.toLong(),
            takenAt = null,
            width = dims.first,
            height = dims.second,
            metaJson = JSONObject().put("live_video", true).toString()
        )
        val remoteId = if (upload.alreadyExists) {
            upload.asset?.id ?: upload.assetId
        } else {
            if (upload.needOriginal) database.uploadOriginal(upload.assetId, media.bytes)
            database.completeUpload(upload.assetId).id
        }
        // The shape embedded as live_photo in the image meta. duration_ms is left out when
        // unknown.
        JSONObject().apply {
            put("video_sha256", sha)
            put("video_remote_id", remoteId)
            media.durationMs?.let { put("duration_ms", it) }
        }
    }.getOrNull()

    /** Loads the Live-Photo video bytes of a gallery item. */
    private suspend fun loadLiveVideoBytes(item: GalleryItem): ByteArray? {
        // A failed load becomes null.
        val result = runCatching { AssetBytesLoader(this, item, null).l(Unit) as ByteArray? }
        return result.getOrNull()
    }

    /** Loads the stored Live-Photo video of the gallery item behind an album upload, if any. */
    private fun loadLivePhotoFor(p: UploadAsset): MotionVideo? {
        val galleryItem = repository.galleryItems.find { it.id == p.localId } ?: return null
        galleryItem.livePhoto ?: return null
        // Album uploads find motion bytes only when the matching gallery item is a Live Photo and
        // bytes are stored under its local id.
        val bytes = AppStorage.readBytes(appContext, p.localId) ?: return null
        return MotionVideo(bytes, null)
    }

    companion object {
        /**
         * Each byte becomes two lowercase hex digits, for example 0x0a as "0a", giving 64
         * characters.
         */
        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes)
                .joinToString("") { "%02x".format(it) }

        /** Reads `updated_at` from a meta JSON string, or 0 when absent or unparseable. */
        fun parseUpdatedAt(metaJson: String): Long =
            runCatching { JSONObject(metaJson).optLong("updated_at", 0L) }.getOrDefault(0L)
    }
}

/** Reads an image's width and height, null where unknown, through the [ImageSizeLoader] body. */
private fun ImageSizeLoader(bytes: ByteArray): Pair<Int?, Int?> =
    (ImageSizeLoader(bytes, null).l(Unit) as L4.g_2).let { it.h as Int? to it.i as Int? }

/** The gallery's current items, typed. */
@Suppress("UNCHECKED_CAST")
internal val GalleryStore.galleryItems: List<GalleryItem> get() = items.value as List<GalleryItem>
