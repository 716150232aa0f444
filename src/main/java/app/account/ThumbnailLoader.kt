/*
 * Resolves a local file path for a gallery item's live-photo video and records it in localPaths
 * under the item id. It first checks localPaths and then the app-storage file on the IO
 * dispatcher. If both miss, it downloads the remote video, using the album endpoint when a cache
 * key is given, and writes it to storage. Nothing is recorded when no path results.
 */
package app.account

import android.app.Application
import app.gallery.GalleryItem
import app.gallery.LivePhotoMeta
import app.media.AppStorage
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 解析单张图片的本地路径：先在 IO 线程查找已有路径，否则下载远程视频并写入缓存，
 * 得到路径后更新 [GalleryViewModel.localPaths]。
 */
class ThumbnailLoader(
    private val request: LivePhotoMeta,
    private val viewModel: GalleryViewModel,
    private val item: GalleryItem,
    private val app: Application,
    private val cacheKey: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var path = withContext(Dispatchers.IO) { findCachedPath(viewModel, item, app) }
        if (path == null) {
            val videoKey = request.videoRemoteId
            if (videoKey != null) {
                // A failed download becomes null, so the loader ends without a path instead of
                // throwing.
                val videoBytes = runCatching {
                    if (cacheKey != null) viewModel.syncScheduler.downloadAlbumAsset(cacheKey, videoKey)
                    else viewModel.syncScheduler.downloadAsset(videoKey)
                }.getOrNull()
                if (videoBytes != null) path = AppStorage.writeBytes(app, item.id, videoBytes)
            }
        }
        if (path != null) {
            val resolvedPath: String = path
            @Suppress("UNCHECKED_CAST")
            viewModel.localPaths.update { prev ->
                prev as Map<String, String>
                // A new map is built rather than changing prev, so the flow emits a changed value.
                // An empty map becomes a single-entry map.
                if (prev.isEmpty()) Collections.singletonMap(item.id, resolvedPath)
                else java.util.LinkedHashMap(prev)
                    .also { it[item.id] = resolvedPath }
            }
        }
    }
}

/** The item's live-photo video path when it is already on the device, else null. */
private fun findCachedPath(viewModel: GalleryViewModel, item: GalleryItem, app: Application): String? =
    (viewModel.localPaths.value as Map<*, *>)[item.id] as String?
        ?: AppStorage.localFileFor(app, item.id).takeIf { it.isFile }?.absolutePath
