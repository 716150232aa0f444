/*
 * Re-runs the StorageContent composable as a restart callback: the constructor captures the item
 * list, storage state, seven callbacks and the changed flags, and each invoke passes them back
 * unchanged with the composer it receives, then returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class AlbumScreenContent implements Y4.Action2 {

    public final List items;

    public final app.account.StorageInfo uiState;

    public final Y4.Action1 onOpen;

    public final Y4.Action1 onRename;

    public final Y4.Action1 onDelete;

    public final Y4.Action1 onShare;

    public final Y4.Action1 onMove;

    public final Y4.Action onBack;

    public final Y4.Action onRefresh;

    public final int changed;

    public AlbumScreenContent(List items, app.account.StorageInfo uiState, Y4.Action1 onOpen, Y4.Action1 onRename, Y4.Action1 onDelete, Y4.Action1 onShare, Y4.Action1 onMove, Y4.Action onBack, Y4.Action onRefresh, int changed) {
        this.items = items;
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and then dropped; the stored flags get their lowest
        // bit set before going through updateChangedFlags, so StorageContent never sees the raw
        // constructor value.
        app.album.StorageScreens.StorageContent(this.items, this.uiState, this.onOpen, this.onRename, this.onDelete, this.onShare, this.onMove, this.onBack, this.onRefresh, (S.q_2) obj, S.RecomposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
