/*
 * Coroutine body that puts a set of form states back to their defaults once the account is signed
 * out. When uiStateHolder's AccountUiState has loggedIn false, it writes false to the five flag
 * states, null to the selected item and both result states, and FilmTab.BEST to the sort order,
 * nine writes in all. When loggedIn is true it changes nothing. invoke runs it once on a copy made
 * by create, and that copy holds the same state objects, so writes reach the caller's states.
 */
package album.sync;

import app.album.ResultFailures;
import app.film.FilmTab;

import S.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.account.AccountUiState;
import kotlin.Unit;

public final class ResetFormStates extends R4.BaseContinuation implements Y4.Action2 {
    /**
     * Only read, never written; its loggedIn field decides whether the reset runs.
     */
    public final MutableState uiStateHolder;
    public final MutableState showFlagState;
    public final MutableState secondFlagState;
    public final MutableState selectedItemState;
    public final MutableState firstResultState;
    public final MutableState secondResultState;
    public final MutableState thirdFlagState;
    public final MutableState fourthFlagState;
    public final MutableState fifthFlagState;
    public final MutableState sortOrderState;

    /**
     * Unlike the other bodies in this package, completion comes last here; the ten states must
     * follow this order, because they share one type and a swap would still compile.
     */
    public ResetFormStates(MutableState uiStateHolder, MutableState showFlagState, MutableState secondFlagState, MutableState selectedItemState, MutableState firstResultState, MutableState secondResultState, MutableState thirdFlagState, MutableState fourthFlagState, MutableState fifthFlagState, MutableState sortOrderState, P4.Continuation completion) {
        super(2, completion);
        this.uiStateHolder = uiStateHolder;
        this.showFlagState = showFlagState;
        this.secondFlagState = secondFlagState;
        this.selectedItemState = selectedItemState;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
        this.thirdFlagState = thirdFlagState;
        this.fourthFlagState = fourthFlagState;
        this.fifthFlagState = fifthFlagState;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ResetFormStates action = (ResetFormStates) create((P4.Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final P4.Continuation create(P4.Continuation completion, Object value) {
        MutableState sortOrderState = this.sortOrderState;
        MutableState uiStateHolder = this.uiStateHolder;
        MutableState selectedItemState = this.selectedItemState;
        MutableState thirdFlagState = this.thirdFlagState;
        MutableState fourthFlagState = this.fourthFlagState;
        return new ResetFormStates(uiStateHolder, showFlagState, secondFlagState, selectedItemState, firstResultState, secondResultState, thirdFlagState, fourthFlagState, fifthFlagState, sortOrderState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before loggedIn is checked.
        ResultFailures.throwIfFailure(result);
        if (!((AccountUiState) uiStateHolder.getValue()).loggedIn) {
            // The same Boolean.FALSE value is written to all five flag states.
            Boolean off = Boolean.FALSE;
            showFlagState.setValue(off);
            secondFlagState.setValue(off);
            // Three states are cleared to null, so code that reads them must accept null after a
            // sign-out.
            this.selectedItemState.setValue(null);
            firstResultState.setValue(null);
            secondResultState.setValue(null);
            thirdFlagState.setValue(off);
            fourthFlagState.setValue(off);
            fifthFlagState.setValue(off);
            // Sort order goes back to BEST, never to null, so sortOrderState still holds an
            // FilmTab after a reset.
            FilmTab mode = FilmTab.BEST;
            sortOrderState.setValue(mode);
        }
        return Unit.INSTANCE;
    }
}
