/*
 * Downloads an album asset and saves it through ImageCache, returning that result; a download that
 * throws yields null.
 */
package album.sync2

internal suspend fun AlbumManager.loadAvatarJob(albumId: String, storageKey: String): String? {
    val bytes = runCatching { cloudApi.downloadAlbumAsset(albumId, storageKey) }.getOrNull() ?: return null
    return ImageCache.saveImage(appContext, storageKey, bytes)
}
