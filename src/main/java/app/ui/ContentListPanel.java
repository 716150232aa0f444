/*
 * Keeps every argument of AlbumListScreen and replays them in a single call from e, passing the
 * stored flags with bit 1 forced on through S.d_2.X. changedArg is cast to Integer but its value
 * is ignored, and the result is always Unit.INSTANCE.
 */
package app.ui;

import app.album.AlbumScreens;
import album.sync2.AlbumUiState;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ContentListPanel implements Y4.e_2 {
    public final Map labels;
    public final AlbumUiState config;
    public final x.X_2 state;
    public final Y4.c_2 onFirst;
    public final Y4.c_2 onSecond;
    public final Y4.c_2 onThird;
    public final Y4.a_2 onAction;
    public final List items;
    public final int flags;

    /**
     * items is the first parameter here, matching the argument order of the AlbumListScreen call
     * in e rather than the field declaration order.
     */
    public ContentListPanel(List items, Map labels, AlbumUiState config, x.X_2 state, Y4.c_2 onFirst, Y4.c_2 onSecond, Y4.c_2 onThird, Y4.a_2 onAction, int flags) {
        this.items = items;
        this.labels = labels;
        this.config = config;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = S.d_2.X(flags | 1);
        AlbumScreens.AlbumListScreen(this.items, this.labels, this.config, this.state, this.onFirst, this.onSecond, this.onThird, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
