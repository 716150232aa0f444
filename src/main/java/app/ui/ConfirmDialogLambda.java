/*
 * Renders the row of action buttons at the bottom of a dialog, in one of two layouts fixed by the
 * constructor. Mode 0 pairs a cancel button with a confirm button whose click runs a remembered
 * InputSubmitAction, built from a submit callback and two MutableStates. Mode 1 shows an optional
 * cancel button with caller text, and a confirm button with caller text and a caller action. The
 * text, label and onConfirmClick fields hold different types in each mode and are cast back in
 * each branch.
 */
package app.ui;

import app.album.PagerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class ConfirmDialogLambda implements ComposeContent3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
     * default branch.
     */
    public final int mode;
    public final boolean enabled;
    public final boolean loading;
    public final Action onCancelClick;
    public final Object text;
    public final Object label;
    public final Object onConfirmClick;

    public ConfirmDialogLambda(
            boolean enabled,
            Action onCancelClick,
            Action2 onSubmit,
            boolean loading,
            MutableState firstState,
            MutableState secondState) {
        this.mode = 0;
        this.enabled = enabled;
        this.onCancelClick = onCancelClick;
        // In mode 0, text holds the submit callback, and label and onConfirmClick hold the two
        // states, so these field names fit only mode 1.
        this.text = onSubmit;
        this.loading = loading;
        this.label = firstState;
        this.onConfirmClick = secondState;
    }

    public ConfirmDialogLambda(String cancelText, Action onCancelClick, String confirmText, Action onConfirmClick, boolean enabled, boolean loading) {
        this.mode = 1;
        this.text = cancelText;
        this.onCancelClick = onCancelClick;
        this.label = confirmText;
        this.onConfirmClick = onConfirmClick;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public Object renderDialog(Object receiver, Object composerObj, Object changed) {
        switch ((this.mode)) {
            case 0: {
                PagerScope pagerScope = (PagerScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$FilmDialog");
                // If the bits in 6 are unset, the scope's change state is folded in as 4 or 2
                // before the mask test. For example, flags 16 with an unchanged scope become 18,
                // and 18 & 19 = 18, so the body may skip; flags 0 become 2 and always render.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(pagerScope) ? 4 : 2) : intValue) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel button gets the negation of enabled as its fourth argument, while
                    // the confirm button gets loading in that position.
                    boolean z = !enabled;
                    Modifier modifier = pagerScope.weight(true);
                    float f = 46;
                    PagerKt.ActionButton("取消", onCancelClick, modifier, z, false, false, null, false, f,
                            composer, 0x6006006, 224);
                    Modifier modifier2 = pagerScope.weight(true);
                    Composer composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(1467366650);
                    Action2 action2 = (Action2) text;
                    // The submit action is rebuilt only when the callback object changes or the
                    // slot is empty, so it always wraps the current callback and the same two
                    // states.
                    boolean actionChanged = composer2.changed(action2);
                    Object nextSlot = composer2.rememberedValue();
                    if (actionChanged || nextSlot == ComposerCompanion.Empty) {
                        nextSlot = new InputSubmitAction(action2::invoke,
                                (MutableState) label,
                                (MutableState) onConfirmClick, 4);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Action action = (Action) nextSlot;
                    composer2.endReplaceableGroup(false);
                    PagerKt.ActionButton("确认修改", action, modifier2, loading, false, false, null, false, f,
                            composer, 0x6000006, 240);
                }
                return Unit.INSTANCE;
            }

            default: {
                PagerScope pagerScope = (PagerScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$FilmDialog");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(pagerScope) ? 4 : 2) : intValue) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composer composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(2096458818);
                    // The cancel button is left out when the cancel text is null, so the weighted
                    // confirm button stands alone in the row.
                    if ((String) text != null) {
                        Modifier modifier = pagerScope.weight(true);
                        PagerKt.ActionButton((String) text, onCancelClick, modifier, false,
                                false, false, null, false, 46, composer, 0x6006000, 232);
                    }
                    composer2.endReplaceableGroup(false);
                    Modifier modifier2 = pagerScope.weight(true);
                    PagerKt.ActionButton((String) label, (Action) onConfirmClick, modifier2, enabled,
                            true, loading, null, false, 46, composer, 0x6006000, 192);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
