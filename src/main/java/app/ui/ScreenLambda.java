/*
 * Holds every argument of ProfileScreens.ProfileScreen and replays the call when rendered. The
 * constructor stores its parameters unchanged, and render passes them back in the same order,
 * followed by the composer and two flag words.
 */
package app.ui;

import app.account.AccountOpState;
import app.account.AccountUiState;
import app.account.AuthUiState;
import app.album.ProfileScreens;
import java.util.List;
import kotlin.Unit;

public final class ScreenLambda implements Action2 {
    /**
     * Arguments arrive in the exact order ProfileScreen takes them. Adding or moving one means
     * changing the constructor, the fields and the call together. Several neighbouring parameters
     * share a type such as Action, so a swap between them would still type-check.
     */
    public ScreenLambda(AccountUiState dataSource,
            AuthUiState viewModel,
            List items,
            Theme theme,
            Action2 onConfirm,
            Action2 onCancel,
            Action onItemClick, Action onDismiss, Action onSave,
            AccountOpState settings,
            Action2 onBack,
            Action1 onSelect,
            Action onRetry, Action onRefresh, Action onLoad, Action onSearch, Action onFilter,
            Action1 onToggle,
            Action onSubmit, boolean enabled, int changedFlags, int changedFlags2) {
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.items = items;
        this.theme = theme;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.settings = settings;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    public final AccountUiState dataSource;
    public final AuthUiState viewModel;
    public final List items;
    public final Theme theme;
    public final Action2 onConfirm;
    public final Action2 onCancel;
    public final Action onItemClick;
    public final Action onDismiss;
    public final Action onSave;
    public final AccountOpState settings;
    public final Action2 onBack;
    public final Action1 onSelect;
    public final Action onRetry;
    public final Action onRefresh;
    public final Action onLoad;
    public final Action onSearch;
    public final Action onFilter;
    public final Action1 onToggle;
    public final Action onSubmit;
    /**
     * enabled is passed just before the composer, as the last of the screen's own arguments.
     */
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;
    @Override
    public final Object render(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        int i = changedFlags;
        // changedFlags is ORed with 1 before updateChangedFlags, so for example 0 becomes 1, while
        // changedFlags2 goes through updateChangedFlags unchanged. The incoming changed value
        // affects neither.
        ProfileScreens.ProfileScreen(dataSource, viewModel, items, (x.X_2) theme, (Y4.e_2) onConfirm, (Y4.e_2) onCancel,
                (Y4.a_2) onItemClick, (Y4.a_2) onDismiss, (Y4.a_2) onSave, settings, (Y4.e_2) onBack, (Y4.c_2) onSelect,
                (Y4.a_2) onRetry, (Y4.a_2) onRefresh, (Y4.a_2) onLoad, (Y4.a_2) onSearch, (Y4.a_2) onFilter,
                (Y4.c_2) onToggle, (Y4.a_2) onSubmit, enabled, (S.q_2) composer,
                ComposerKt.updateChangedFlags(i | 1), ComposerKt.updateChangedFlags(changedFlags2));
        return Unit.INSTANCE;
    }
}
