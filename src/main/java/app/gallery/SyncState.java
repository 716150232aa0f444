package app.gallery;

/**
 * Sync state of a gallery item.
 */
public enum SyncState {
    LOCAL,
    PENDING,
    SYNCED
}
