/*
 * Stores every argument of SingleFrameScreenKt.SingleFrameScreen in final fields so the screen
 * call can be replayed later with a new composer. Method e casts its first argument to S.q_2, ORs
 * 1 into the stored changed bits, passes that through S.d_2.X and forwards all stored values plus
 * the composer. It ignores its second argument and returns Unit.
 */
package app.ui;

import app.album.SingleFrameScreenKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class BatchInvoker
implements Y4.e_2 {
    public final List items;
    public final int index;
    public final Y4.a_2 book;
    public final Y4.c_2 span;
    public final List initialIds;
    public final String player;
    public final Y4.e_2 creator;
    public final Map details;
    public final Y4.c_2 item;
    public final boolean editing;
    /**
     * Kept as given to the constructor; e never changes it, so each replay starts from the same
     * bits.
     */
    public final int changed;

    public BatchInvoker(List items, int index, Y4.a_2 book, Y4.c_2 span, List initialIds, String player, Y4.e_2 creator, Map details, Y4.c_2 item, boolean editing, int changed) {
        this.items = items;
        this.index = index;
        this.book = book;
        this.span = span;
        this.initialIds = initialIds;
        this.player = player;
        this.creator = creator;
        this.details = details;
        this.item = item;
        this.editing = editing;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // The low bit is set on the stored mask before conversion, so a stored 0 still reaches
        // S.d_2.X as 1.
        int flags = S.d_2.X(this.changed | 1);
        SingleFrameScreenKt.SingleFrameScreen(this.items, this.index, this.book, this.span, this.initialIds, this.player, this.creator, this.details, this.item, this.editing, composer, flags);
        return Unit.INSTANCE;
    }
}
