/*
 * A suspending block that collects host.eventChannel, passing itself as both the collector and the
 * continuation, and shows each received message as a toast on context. e makes a fresh copy
 * through i and runs it with l, so every launch starts with label 0.
 */
package album.sync;

import app.account.GalleryViewModel;
import app.album.ResultFailures;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * HomeScreen's startup effect: for as long as the screen stays composed, every message the view
 * model sends on its event channel is shown as a short toast.
 */
public final class ToastEventCollector extends R4.i implements Y4.e_2, FlowCollector {
    public final GalleryViewModel host;
    public final Context context;
    public int label;

    public ToastEventCollector(GalleryViewModel host, Context context, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ToastEventCollector) i((Continuation) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ToastEventCollector(this.host, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        // A label of 0 means collection has not begun. It is set to 1 before collect, so when l
        // runs again on resume it skips straight to returning Unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = this.host.eventChannel.collect(this, this);
            // If collect suspends, the suspension marker goes back to the caller, and l is entered
            // again when the coroutine resumes.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows each message and returns Unit without suspending; a message that is not a CharSequence
     * fails at the cast.
     */
    @Override
    public final Object emit(Object message, Continuation continuation) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, (CharSequence) message, 0).show();
        return Unit.INSTANCE;
    }
}
