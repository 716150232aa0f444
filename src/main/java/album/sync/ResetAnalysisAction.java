/*
 * Coroutine body that drops a lingering signed-in session. It acts only when settingsState reports
 * needsLogin, userPrefs says no user is logged in, and the login flow still shows loggedIn or
 * errorState holds a value. It then switches both repositories to a null user, cancels live-photo
 * loads, clears the media queue and refreshes the account state, in that order. invoke runs it
 * once on a fresh copy made by create.
 */
package album.sync;

import app.account.AccountUiState;
import app.account.GalleryViewModel;

import app.album.ResultFailures;

import S.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sync2.SyncStatus;
import kotlin.Unit;

public final class ResetAnalysisAction extends R4.BaseContinuation implements Y4.Action2 {
    public final GalleryViewModel viewModel;
    /**
     * Read as a SyncStatus; only its needsLogin flag is used.
     */
    public final MutableState settingsState;

    public ResetAnalysisAction(GalleryViewModel viewModel, P4.Continuation completion, MutableState settingsState) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ResetAnalysisAction action = (ResetAnalysisAction) create((P4.Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final P4.Continuation create(P4.Continuation completion, Object value) {
        return new ResetAnalysisAction(viewModel, completion, settingsState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwIfFailure(result);
        // If needsLogin is false, or the stored login says a user is still logged in, nothing is
        // changed.
        if (((SyncStatus) settingsState.getValue()).needsLogin) {
            GalleryViewModel viewModel = this.viewModel;
            // Drop the signed-in state when a login is required and something is still held.
            if (!viewModel.userPrefs.isLoggedIn() && (((AccountUiState) ((MutableStateFlow) viewModel.loginStateFlow.flow).getValue()).loggedIn || viewModel.errorState.getValue() != null)) {
                // Both repositories are switched to a null user before the queue is cleared, and
                // refreshAccountState is called only after all of the clearing.
                viewModel.repository.switchUser(null);
                viewModel.albumRepo.switchUser(null);
                viewModel.cancelLivePhotoLoads();
                viewModel.mediaStore.clearQueue();
                viewModel.refreshAccountState();
            }
        }
        return Unit.INSTANCE;
    }
}
