/*
 * Replays a stored call to PhotoScoreScreensKt.ResultsList from e(), passing the held list,
 * AnalysisError, padding, list state, one-argument callback, two no-argument actions and the
 * composer. Both switch branches make the identical call, so the kind value given to the
 * constructor does not change what is drawn.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements Y4.e_2 {

    /**
     * Taken as-is from the last constructor argument; 1 selects the first case and every other
     * value the default, which forwards the same arguments.
     */
    public final int kind;
    public final List items;
    public final app.account.AnalysisError config;
    public final x.X_2 padding;
    public final y.u_2 listState;
    public final Y4.c_2 callback;
    public final Y4.a_2 onSelect;
    public final Y4.a_2 onLoading;
    public final int changed;

    public ListContent(List items, app.account.AnalysisError config, x.X_2 padding, y.u_2 listState, Y4.c_2 callback, Y4.a_2 onSelect, Y4.a_2 onLoading, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.config = config;
        this.padding = padding;
        this.listState = listState;
        this.callback = callback;
        this.onSelect = onSelect;
        this.onLoading = onLoading;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // For example changed 0 gives S.d_2.X(1) and changed 2 gives S.d_2.X(3); the
                // second argument of e() is cast to Integer but does not affect the call.
                int iX = S.d_2.X(this.changed | 1);
                x.X_2 x_2 = this.padding;
                Y4.a_2 action = this.onSelect;
                Y4.a_2 action1 = this.onLoading;
                PhotoScoreScreensKt.ResultsList(this.items, this.config, x_2, this.listState, this.callback, action, action1, composer, iX);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int iX2 = S.d_2.X(this.changed | 1);
                x.X_2 x_22 = this.padding;
                Y4.a_2 action2 = this.onSelect;
                Y4.a_2 action12 = this.onLoading;
                PhotoScoreScreensKt.ResultsList(this.items, this.config, x_22, this.listState, this.callback, action2, action12, composer2, iX2);
                return Unit.INSTANCE;
            }
        }
    }
}
