/*
 * Lets Kotlin code build a LocalAlbum from arguments in declaration order, and copy one with a new
 * pendingDeletion flag.
 */
package app.ai.scoring

import album.sync2.LocalAlbum

// Kotlin-style constructor and copy of the Java value class LocalAlbum, which AlbumRepository fills by field name.

internal fun LocalAlbum(
    localId: String, cloudId: String?, ownerId: String, name: String, coverAssetId: String?, visibility: String,
    shareToken: String?, allowMemberUpload: Boolean, role: String, memberCount: Int, assetCount: Int,
    createdAt: Long, updatedAt: Long, pendingDeletion: Boolean,
) = album.sync2.LocalAlbum(
    localId, cloudId, ownerId, name, coverAssetId, visibility, shareToken, allowMemberUpload, role, memberCount,
    assetCount, createdAt, updatedAt, pendingDeletion,
)

/**
 * Returns this album with only pendingDeletion replaced, going through the static LocalAlbum.copy.
 */
internal fun LocalAlbum.copy(pendingDeletion: Boolean) =
    LocalAlbum.copy(this, null, null, 0, 0L, pendingDeletion, 0x1418)
