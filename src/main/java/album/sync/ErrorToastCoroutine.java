/*
 * Shows a short Toast for any message in the `AccountOpState` held by `toastMessage`, as a suspend
 * block. It then passes a new `AccountOpState(7, null, null, false)` to the host's `importState`.
 * `e()` builds a fresh instance through `i()` and runs its `l()` with `Unit`. A null message skips
 * both steps.
 */
package album.sync;

import app.account.AccountOpState;
import app.account.GalleryViewModel;
import app.album.ResultFailures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import S.Z_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastCoroutine extends R4.i implements Y4.e_2 {
    public final Z_2 toastMessage;
    public final Context context;
    public final GalleryViewModel host;

    public ErrorToastCoroutine(GalleryViewModel host, Continuation continuation, Z_2 toastMessage, Context context) {
        super(2, continuation);
        this.toastMessage = toastMessage;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ErrorToastCoroutine coroutine = (ErrorToastCoroutine) i((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ErrorToastCoroutine(this.host, continuation, this.toastMessage, this.context);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        // `toastMessage` must hold an `AccountOpState`, or this cast throws `ClassCastException`.
        String message = ((AccountOpState) this.toastMessage.getValue()).message;
        if (message != null) {
            // The duration 0 equals `Toast.LENGTH_SHORT`.
            Toast.makeText(this.context, message, 0).show();
            GalleryViewModel galleryViewModel = this.host;
            // The new state is built only after a toast was shown, so a run with no message leaves
            // `importState` untouched.
            AccountOpState op = new AccountOpState(7, null, null, false);
            l5.G_2 mutableStateFlow = galleryViewModel.importState;
            mutableStateFlow.getClass();
            // The op is passed to `importState.i` with null as the first argument.
            mutableStateFlow.i(null, op);
        }
        return Unit.INSTANCE;
    }
}
