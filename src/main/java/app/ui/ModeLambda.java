/*
 * Renders one of two composables from stored arguments: modes 0 and 1 show
 * PhotoGridScreens.recommendationPanel, and mode 2 shows AlbumScreens.InputDialog. The four value
 * fields hold strings for the dialog, or two lists, a theme and a second click callback for the
 * panel.
 */
package app.ui;

import app.album.AlbumScreens;
import app.album.PhotoGridScreens;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ModeLambda implements Action2 {
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int index;
    public final int flags;
    public final Action1 onClick;
    public final Action onAction;

    /**
     * Fixes mode 2. Here index carries the change flags that receive the extra 1 bit, and flags is
     * passed as the last argument.
     */
    public ModeLambda(String first, String second, String third, String fourth, Action1 onClick, Action onAction, int index, int flags) {
        this.mode = 2;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.onClick = onClick;
        this.onAction = onAction;
        this.index = index;
        this.flags = flags;
    }

    /**
     * mode must be 0 or 1 here. Any other value reaches the default branch, which casts the stored
     * lists to String.
     */
    public ModeLambda(List first, List second, int index, Theme theme, Action1 onClick, Action1 onSecondClick, Action onAction, int flags, int mode) {
        this.mode = mode;
        this.firstValue = first;
        this.secondValue = second;
        this.index = index;
        this.thirdValue = theme;
        this.onClick = onClick;
        this.fourthValue = onSecondClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object render(Object composerObj, Object changed) {
        switch ((this.mode)) {
            case 0:
            case 1: {
                Composer composer = (Composer) composerObj;
                // flags is ORed with 1 and then passed through updateChangedFlags; for example, 6
                // becomes 7.
                int i = ComposerKt.updateChangedFlags(flags | 1);
                PhotoGridScreens.recommendationPanel((List) firstValue, (List) secondValue, (int) index, (x.X_2) thirdValue,
                        (Y4.c_2) onClick, (Y4.c_2) fourthValue, (Y4.a_2) onAction, (S.q_2) composer, i);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObj;
                int i = ComposerKt.updateChangedFlags(index | 1);
                AlbumScreens.InputDialog((String) firstValue, (String) secondValue, (String) thirdValue,
                        (String) fourthValue, (Y4.c_2) onClick, (Y4.a_2) onAction, (S.q_2) composer, i, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
