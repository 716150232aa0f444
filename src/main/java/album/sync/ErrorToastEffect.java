/*
 * Coroutine body that shows a short toast for a pending album text and then clears that text.
 * invoke makes a fresh copy through create and runs its body once with Unit. The body reads
 * message, or error when message is null, from analysisState, shows it, and then rewrites the view
 * model's album uiState flow so the text is not shown again. When both are null, nothing happens.
 */
package album.sync;

import app.account.GalleryViewModel;

import app.album.ResultFailures;

import S.State;
import S.MutableState;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import album.sync2.AlbumUiState;
import kotlin.Unit;

public final class ErrorToastEffect extends R4.BaseContinuation implements Y4.Action2 {
    public final Context context;
    public final GalleryViewModel viewModel;
    /**
     * Despite its name, this state is read as an AlbumUiState; only message and error are taken
     * from it.
     */
    public final MutableState analysisState;

    public ErrorToastEffect(GalleryViewModel viewModel, P4.Continuation completion, MutableState analysisState, Context context) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.analysisState = analysisState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ErrorToastEffect effect = (ErrorToastEffect) create((P4.Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final P4.Continuation create(P4.Continuation completion, Object value) {
        return new ErrorToastEffect(viewModel, completion, analysisState, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultFailures.throwIfFailure(result);
        State analysis = this.analysisState;
        String text = ((AlbumUiState) analysis.getValue()).message;
        if (text == null) {
            text = ((AlbumUiState) analysis.getValue()).error;
        }
        if (text != null) {
            // A duration of 0 is Toast's short length.
            Toast.makeText(context, text, 0).show();
            MutableStateFlow flow = viewModel.albumRepo.uiState;
            // The clearing goes to viewModel.albumRepo.uiState, not to analysisState.
            // compareAndSet retries until the copy is written over the same value it was built
            // from, so a concurrent write between getValue and the set is not lost.
            Object value;
            // Clear the shown texts so the toast is not shown again.
            while (!flow.compareAndSet(value = flow.getValue(),
                    AlbumUiState.copy((AlbumUiState) value, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, null, 4095))) {}
        }
        return Unit.INSTANCE;
    }
}
