/*
 * Keeps the local gallery and a remote asset store in step, and publishes progress through a state
 * flow. runFullSync is guarded by a mutex. It queues uploads for unsynced items and drains the
 * sync queue through the scheduler. When gallery sync is enabled it then pulls remote changes page
 * by page, and finally fetches images for items that have a remote id but no local file.
 * handleChange applies each remote change by removing, updating or importing an item, and skips
 * remote ids that are being deleted. Each step edits the repository's item list and persists it
 * with saveItems.
 */
package app.sync2

import android.app.Application
import kotlinx.coroutines.CoroutineScope as AppScope
import app.sync2.AnalysisException as CloudSyncException
import app.sync2.CloudSyncManager2 as CloudSyncScheduler
import app.sync2.Scope as ScopeType
import app.sync2.SyncStatus as CloudSyncUiState
import app.gallery.DeletePathSetCoroutine
import app.gallery.GalleryItem
import app.gallery.GalleryStore
import app.gallery.SyncState
import app.gallery.TrashEntry
import app.media.ImageFiles
import app.media2.MediaAnalysisFactory
import app.network.CloudApiClient
import app.settings.SettingsStore
import app.sync.SyncQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.io.File

internal class CloudSyncManager(
    context: Application,
    private val settings: SettingsStore,
    private val api: CloudApiClient,
    private val repository: GalleryStore,
    private val store: SyncQueue,
    private val scheduler: CloudSyncScheduler,
    private val scope: AppScope
) {
    private val appContext = context.applicationContext
    private val lock = Mutex()

    /**
     * Starts idle with an empty phase and no error. The last sync time comes from prefs and is 0
     * if no sync has run.
     */
    private val syncState = MutableStateFlow(
        CloudSyncUiState(false, "", settings.prefs.getLong("last_sync_at", 0L), null, false)
    )
    @JvmField val syncStateFlow: StateFlow<CloudSyncUiState> = syncState.asStateFlow()
    private fun updateStatus(transform: (CloudSyncUiState) -> CloudSyncUiState) { syncState.update { transform(it) } }
    @Suppress("UNCHECKED_CAST")
    private fun updateItems(transform: (List<GalleryItem>) -> List<GalleryItem>) { repository.itemsState.update { transform(it as List<GalleryItem>) } }

    private suspend fun downloadMissingImages() {
        // An item qualifies when it has a remote id, its recorded path is null or missing on disk,
        // and no image is stored under its id. For example, remoteId "r1" with localPath null and
        // no stored file gets downloaded.
        val toDownload = repository.galleryItems.filter {
            it.remoteId != null && !(it.localPath != null && File(it.localPath).exists()) && ImageFiles.findImage(appContext, it.id) == null
        }
        if (toDownload.isEmpty()) return
        updateStatus { it.copy(phase = "下载图片…") }
        for (item in toDownload) {
            val remoteAssetId = item.remoteId ?: continue
            // A failed download or save skips only that item. Saving after each success keeps
            // earlier downloads if a later one stops the loop.
            val imageBytes = runCatching { api.downloadAsset(remoteAssetId) }.getOrNull() ?: continue
            val localPath = ImageFiles.saveImage(appContext, item.id, imageBytes) ?: continue
            updateItems { list -> list.map { if (it.id == item.id) GalleryItem.`copy$default`(it, null, null, localPath, 0, null, null, null, null, -5) else it } }
            repository.saveItems()
        }
    }

    private fun requestUnsyncedUploads() {
        if (!settings.isCloudEnabled("cloud_enabled_gallery")) return
        val unsynced = repository.galleryItems.filter { it.syncState != SyncState.SYNCED }
        if (unsynced.isEmpty()) return
        val pendingIds = unsynced.map { it.id }.toHashSet()
        // Drops any UploadAsset already queued for these ids before enqueueing, so each item is
        // queued once. For example, three unsynced items with one already queued end as exactly
        // three upload entries.
        store.mapQueue { if (it is UploadAsset && it.localId in pendingIds) null else it }
        store.enqueueAll(unsynced.map { UploadAsset(ScopeType.Gallery, it.id, false, null, null, 0x300) })
    }

    private suspend fun handleChange(remote: RemoteAsset, pendingDeleteIds: Set<String>) {
        // A blank hash is passed to findItem as null.
        val sha = remote.sha256.takeUnless { it.isBlank() }
        val remoteId = remote.id
        // On a remote delete, the matching local item is removed and saved. Its files are deleted
        // in a coroutine on the repository's scope without waiting for it.
        if (remote.isDeleted) {
            val local = repository.findItem(sha, remoteId) ?: return
            val toRemove = setOf(local.id)
            if (toRemove.isNotEmpty()) {
                updateItems { list -> list.filterNot { it.id in toRemove } }
                repository.saveItems()
                repository.scope.launch { DeletePathSetCoroutine(toRemove, repository, null).l(Unit) }
            }
            return
        }
        if (remote.status != "active") return
        // Skipping ids in pendingDeleteIds stops a remote listing from re-importing something the
        // user is deleting.
        if (remoteId in pendingDeleteIds) return
        val existing = repository.findItem(sha, remoteId)
        val metaJson = remote.metaJson
        if (existing != null) {
            // Only synced items are reconciled; unsynced ones are left for upload. Differing
            // remote metadata rebuilds the item but keeps its local id and path. Otherwise only a
            // changed remote id or hash is recorded.
            if (existing.syncState == SyncState.SYNCED) {
                val sameRemote = existing.remoteId == remoteId && existing.sha256 == remote.sha256
                if (metaJson != null) {
                    val localJson = MediaAnalysisFactory.toSyncSafeJson(existing)
                    if (metaJson != localJson) {
                        repository.addItem(MediaAnalysisFactory.fromMetaJson(metaJson, existing.id, remote.sha256, remoteId, existing.localPath))
                        return
                    }
                }
                if (!sameRemote) repository.markSynced(existing.id, remoteId, remote.sha256)
            }
            return
        }
        if (metaJson == null) return
        // Malformed metadata counts as false for these flags, so such an asset is still imported.
        if (runCatching { JSONObject(metaJson).optBoolean("album_source", false) }.getOrDefault(false)) return
        if (runCatching { JSONObject(metaJson).optBoolean("live_video", false) }.getOrDefault(false)) return
        // A failed download still imports the item with a null path, which downloadMissingImages
        // can fill on a later run. The remote id also serves as the local id.
        val imageBytes = runCatching { api.downloadAsset(remoteId) }.getOrNull()
        val localPath = imageBytes?.let { ImageFiles.saveImage(appContext, remoteId, it) }
        repository.addItem(MediaAnalysisFactory.fromMetaJson(metaJson, remoteId, remote.sha256, remoteId, localPath))
    }

    fun enqueueDeletions(items: List<GalleryItem>) {
        if (!settings.isLoggedIn() || !settings.isCloudEnabled("cloud_enabled_gallery")) return
        // Gathers remote ids of the items and of their live-photo videos. The set removes
        // duplicates, and items never uploaded add nothing.
        val ids = buildSet {
            items.forEach { it.remoteId?.let(::add) }
            items.forEach { it.livePhoto?.videoRemoteId?.let(::add) }
        }.toList()
        if (ids.isEmpty()) return
        store.enqueueAll(ids.map { DeleteAsset(ScopeType.Gallery, it, 55) })
        scheduler.ensureSyncRunning()
    }

    suspend fun pullRemoteChanges() {
        updateStatus { it.copy(phase = "下载中…") }
        val pendingOps = store.getItemsByType(null)
        // Dead letters load under the store's monitor. Without a user id the list is empty.
        val deadLetters = synchronized(store) {
            val userId = (store.settingsStore as SettingsStore).getUserId()
            if (userId == null) {
                emptyList()
            } else {
                store.loadDeadLetter(userId)
            }
        }
        val deletingIds = (deadLetters + pendingOps).filterIsInstance<DeleteAsset>().map { it.remoteAssetId }.toSet()
        // Remote ids that must not be re-imported: pending deletes, trashed items and queued deletions
        @Suppress("UNCHECKED_CAST")
        val pendingDeleteIds = settings.getPendingDeletes() as Set<String> + (repository.trashState.value as List<TrashEntry>).mapNotNull { it.item.remoteId }.toSet() + deletingIds
        // The cursor is stored under a scoped key and starts at 0. Each page of up to 200 changes
        // is applied before the cursor is saved, so an interrupted page is replayed next time. The
        // loop ends when hasMore is false.
        var seq = settings.prefs.getLong(settings.scopedKey("sync_seq"), 0L)
        while (true) {
            val result = api.fetchChanges(seq, 200)
            for (change in result.changes) handleChange(change, pendingDeleteIds)
            seq = result.nextSeq
            settings.prefs.edit().putLong(settings.scopedKey("sync_seq"), seq).apply()
            if (!result.hasMore) break
        }
    }

    fun triggerSync(includeAlbums: Boolean) {
        if (!settings.isLoggedIn()) return
        // Only gives up when includeAlbums is false and both gallery and album sync are disabled.
        if (!includeAlbums && !settings.isCloudEnabled("cloud_enabled_gallery") && !settings.isCloudEnabled("cloud_enabled_albums")) return
        scope.launch { runFullSync() }
    }

    suspend fun runFullSync() {
        if (!settings.isLoggedIn()) return
        // A concurrent call returns at once rather than waiting. Because this return comes before
        // the try, the finally unlocks only a lock this call actually holds.
        if (!lock.tryLock()) return
        try {
            updateStatus { it.copy(syncing = true, lastError = null, needsLogin = false) }
            requestUnsyncedUploads()
            updateStatus { it.copy(phase = "同步队列中…") }
            // The queue is drained, pending items are synced, and the queue is drained again, all
            // before remote changes are pulled.
            scheduler.syncAll()
            scheduler.syncPendingItems()
            scheduler.syncAll()
            if (settings.isCloudEnabled("cloud_enabled_gallery")) pullRemoteChanges()
            downloadMissingImages()
            val now = System.currentTimeMillis()
            settings.prefs.edit().putLong("last_sync_at", now).apply()
            // lastSyncAt is read back from prefs after being written.
            updateStatus { it.copy(syncing = false, phase = "", lastSyncAt = settings.prefs.getLong("last_sync_at", 0L), lastError = null) }
        } catch (error: CloudSyncException) {
            // This exception type supplies both the message and the needsLogin flag. Any other
            // error gets a generic message, and needsLogin stays false as reset at the start.
            updateStatus { it.copy(syncing = false, phase = "", lastError = error.message, needsLogin = error.needsLogin) }
        } catch (error: Throwable) {
            updateStatus { it.copy(syncing = false, phase = "", lastError = "云同步失败，请稍后重试") }
        } finally {
            lock.unlock()
        }
    }
}

/**
 * Each field defaults to the current value, so callers name only the fields they change.
 */
private fun CloudSyncUiState.copy(
    syncing: Boolean = this.syncing, phase: String? = this.phase, lastSyncAt: Long = this.lastSyncAt,
    lastError: String? = this.lastError, needsLogin: Boolean = this.needsLogin,
) = CloudSyncUiState(syncing, phase, lastSyncAt, lastError, needsLogin)
