/*
 * Replays one of three composable calls with the arguments captured at construction: a photo slot
 * card, a labeled button or a video player screen. Each constructor fixes mode 0, 1 or 2 and
 * stores its arguments in the shared fields. What those fields mean differs by mode, so e casts
 * first and second back to the types its constructor took.
 */
package app.ui;

import app.album.PagerKt;
import app.album.VideoPlayerComposables;
import kotlin.Unit;

public final class DialogContent implements Y4.e_2 {
    public final int mode;
    public final Object first;
    public final int intArg;
    public final boolean flag;
    public final e0.q_2 modifier;
    public final Y4.a_2 onClick;
    public final Object second;
    public final int flags;

    public DialogContent(photo.score.PhotoScore first, int intArg, boolean flag, e0.q_2 modifier, Y4.a_2 onClick,
            Y4.a_2 second, int flags) {
        mode = 0;
        this.first = first;
        this.intArg = intArg;
        this.flag = flag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.second = second;
        this.flags = flags;
    }

    public DialogContent(Comparable first, String second, boolean flag, int intArg, Y4.a_2 onClick,
            e0.q_2 modifier, int flags) {
        mode = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.intArg = intArg;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public DialogContent(String first, boolean flag, functions.Action onClick, ui.Modifier modifier, r0.e_2 second,
            int intArg, int flags) {
        mode = 1;
        this.first = first;
        this.flag = flag;
        // The action is wrapped as a method reference so it can be stored as Y4.a_2. The cast
        // below throws ClassCastException if the modifier is not an e0.q_2.
        this.onClick = onClick::invoke;
        this.modifier = (e0.q_2) modifier;
        this.second = second;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // Mode 2 reaches the default branch, since the constructors set no other mode.
        switch (mode) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = S.d_2.X(flags | 1);
                    Y4.a_2 click = this.onClick;
                    Y4.a_2 secondAction = (Y4.a_2) this.second;
                    app.album.PhotoGridScreens.photoSlotCard((photo.score.PhotoScore) this.first, intArg, this.flag,
                            this.modifier, click, secondAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) o;
                    ((Integer) o1).getClass();
                    // In this mode intArg carries the changed bits and flags carries the defaults,
                    // the reverse of the other two modes, so any mode 1 construction must keep
                    // that order. For example, intArg 4 becomes 5 before X.
                    int changed = S.d_2.X(intArg | 1);
                    vector.IconImage icon = (vector.IconImage) this.second;
                    int defaults = flags;
                    PagerKt.LabeledButton((String) this.first, this.flag, this.onClick, this.modifier, icon, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = S.d_2.X(flags | 1);
                    Comparable value = (Comparable) this.first;
                    Y4.a_2 click = this.onClick;
                    e0.q_2 itemModifier = this.modifier;
                    VideoPlayerComposables.VideoPlayerScreen(value, (String) this.second, this.flag, intArg, click,
                            itemModifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
