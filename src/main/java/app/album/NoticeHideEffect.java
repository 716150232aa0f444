/*
 * When run, e hands the showNotice state and the given continuation to flagResetAfterDelay and
 * returns that call's result unchanged.
 */
package app.album;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Effect of the album grid's notice: hides the shown notice again after a while
 * (FlagResetAfterDelayKt.flagResetAfterDelay).
 */
public final class NoticeHideEffect implements Y4.e_2 {
    public final S.Z_2 showNotice;

    public NoticeHideEffect(S.Z_2 showNotice, P4.d_2 continuation) {
        this.showNotice = showNotice;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return app.ui.FlagResetAfterDelayKt.flagResetAfterDelay((MutableState) showNotice, (Continuation) continuation);
    }
}
