/*
 * Re-invokes one of three composables with arguments captured at construction, chosen by the kind
 * that each constructor fixes. The overload used decides which field holds which argument, so
 * fields are shared across kinds and invoke casts them back to the types that kind stored. Each
 * branch takes the first argument as the composer, unboxes and ignores the second, sets the lowest
 * bit of the stored changed flags, passes them through updateChangedFlags and returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * One class backs three restartable screen wrappers. Kind 0 calls ModelRow, kind 1 calls
 * RecycleBinContent and kind 2 calls SelectionPanel.
 */
public final class AlbumScreenWrapper implements Y4.Action2 {

    /**
     * Set only by the constructor used, to 0, 1 or 2; invoke sends every value other than 0 and 1
     * to the default branch.
     */
    public final int kind;

    public final Object data;

    /**
     * Set for kinds 0 and 2; the kind 1 constructor stores null here, and that branch never reads
     * it.
     */
    public final Y4.Action1 onSelect;

    /**
     * Holds a Y4.Action1 for kind 0, the padding for kind 1 and a Y4.Action1 for kind 2.
     */
    public final Object callbackOrTrashActions;

    /**
     * Holds a Y4.Action1 for kind 0, onRestore for kind 1 and the padding (x.X_2) for kind 2.
     */
    public final Object callbackOrCandidateActions;

    public final L4.Function onAction;

    public final L4.Function onDone;

    /**
     * Only the kind 1 constructor assigns this, so it stays null for the other kinds; it is the
     * one field not declared final.
     */
    public fn.Callback onBack;

    public final int changed;

    /**
     * Kind 0: the two extra callbacks go into the shared Object fields and are cast back to
     * Y4.Action1 when ModelRow is called.
     */
    public AlbumScreenWrapper(app.account.ModelUiState state, Y4.Action1 onSelect, Y4.Action1 firstCallback, Y4.Action1 secondCallback, Y4.Action1 onAction, Y4.Action1 onDone, int changed) {
        this.kind = 0;
        this.data = state;
        this.onSelect = onSelect;
        this.callbackOrTrashActions = firstCallback;
        this.callbackOrCandidateActions = secondCallback;
        this.onAction = onAction;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * This overload, with List and padding, sets kind 2 even though it is declared before
     * the kind 1 overload.
     */
    public AlbumScreenWrapper(List items, x.X_2 actions, Y4.Action1 onSelect, Y4.Action1 callback, Y4.Action onAction, Y4.Action onDone, int changed) {
        this.kind = 2;
        this.data = items;
        this.callbackOrCandidateActions = actions;
        this.onSelect = onSelect;
        this.callbackOrTrashActions = callback;
        this.onAction = onAction;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * Kind 1: onPurge is stored as onAction and onEmpty as onDone, and both are cast back to their
     * callback types before RecycleBinContent runs.
     */
    public AlbumScreenWrapper(List items, layouts.ContentPadding padding, fn.ValueCallback onRestore, fn.ValueCallback onPurge, fn.Callback onEmpty, fn.Callback onBack, int changed) {
        this.kind = 1;
        this.data = items;
        this.callbackOrTrashActions = padding;
        this.callbackOrCandidateActions = onRestore;
        this.onAction = onPurge;
        this.onSelect = null;
        this.onDone = onEmpty;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.Composer composer = (S.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = S.RecomposeHelper.updateChangedFlags(this.changed | 1);
                app.album.ModelRowKt.ModelRow((app.account.ModelUiState) this.data, this.onSelect, (Y4.Action1) this.callbackOrTrashActions, (Y4.Action1) this.callbackOrCandidateActions, (Y4.Action1) this.onAction, (Y4.Action1) this.onDone, (S.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.Composer composer = (S.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = S.RecomposeHelper.updateChangedFlags(this.changed | 1);
                app.album.RecycleBinUi.RecycleBinContent((List) this.data, (layouts.ContentPadding) this.callbackOrTrashActions, (fn.ValueCallback) this.callbackOrCandidateActions, (fn.ValueCallback) this.onAction, (fn.Callback) this.onDone, this.onBack, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                S.Composer composer = (S.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = S.RecomposeHelper.updateChangedFlags(this.changed | 1);
                app.album.PhotoScoreScreensKt.SelectionPanel((List) this.data, (x.X_2) this.callbackOrCandidateActions, (Y4.a_2) this.onSelect, (Y4.a_2) this.callbackOrTrashActions, (Y4.c_2) this.onAction, (Y4.Action) this.onDone, (S.q_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
