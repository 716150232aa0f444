/*
 * Forwards a fixed set of account, sync and queue state, a list and several callbacks to
 * CloudSettingsComponents.cloudBackupSettings each time it renders. Every constructor argument is
 * stored unchanged, and the call passes them back in constructor order, so the two parameter lists
 * must stay aligned.
 */
package app.ui;

import app.account.AccountUiState;
import app.album.CloudSettingsComponents;
import app.sync2.AccountInfo;
import app.sync2.QueueState;
import app.sync2.SyncStatus;
import java.util.List;
import kotlin.Unit;

public final class ListScreenLambda implements Action2 {
    public final AccountUiState repository;
    public final SyncStatus host;
    public final QueueState store;
    public final List items;
    public final AccountInfo navigator;
    public final Action onItem;
    public final Action1 onSelect;
    public final Action1 onDelete;
    public final Action onEdit;
    public final Action onShare;
    public final Action onClose;
    public final int columnCount;
    public final int pageSize;
    @Override
    public final Object render(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        int i = columnCount;
        // columnCount and pageSize serve only as the two flag arguments. columnCount is ORed with
        // 1 before updateChangedFlags, while pageSize goes through updateChangedFlags as it is.
        // For example, columnCount 4 is sent as updateChangedFlags(5).
        CloudSettingsComponents.cloudBackupSettings(repository, host, store, items, navigator, (functions.Action) onItem, onSelect,
                onDelete, (functions.Action) onEdit, (functions.Action) onShare, (functions.Action) onClose, composer, ComposerKt.updateChangedFlags(i | 1), ComposerKt.updateChangedFlags(pageSize));
        return Unit.INSTANCE;
    }
    public ListScreenLambda(AccountUiState repository, SyncStatus host, QueueState store, List items, AccountInfo navigator,
            Action onItem,
            Action1 onSelect, Action1 onDelete, Action onEdit, Action onShare,
            Action onClose, int columnCount, int pageSize) {
        this.repository = repository;
        this.host = host;
        this.store = store;
        this.items = items;
        this.navigator = navigator;
        this.onItem = onItem;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onClose = onClose;
        this.columnCount = columnCount;
        this.pageSize = pageSize;
    }
}
