/*
 * Reacts to each catalog state emission once it is ready: it refreshes pending local items, then
 * stops the remote loader when there is no target or force-starts a remote load when there is one.
 */
package album.sync2

internal suspend fun AlbumManager.refreshStateJob() {
    photoCatalog.state.collect { (ready, target) ->
        if (!ready) return@collect
        refreshLocalPending()
        if (target == null) {
            stopRemoteLoader()
        } else {
            beginRemoteLoad(forceRemote = true)
        }
    }
}
