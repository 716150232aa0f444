/*
 * Captures every argument of AlbumScreenKt.AlbumDetailContent so the call can be replayed as a
 * function of a composer and a changed-flags value. invoke ignores the incoming flags and derives
 * three changed-flag words from the stored ones. It then forwards all fields in constructor order,
 * casting the function fields to the Y4 types and the composer to S.q_2 as the target requires.
 */
package app.ui;

import album.sync2.AlbumDetail;
import album.sync2.AlbumUiState;
import app.album.AlbumScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final AlbumDetail detail;
    public final Map sections;
    public final AlbumUiState uiState;
    public final x.P_2 screenState;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function1 onLongPress;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onRename;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onEmpty;
    /**
     * content is the only two-argument function field, and it is cast to Y4.e_2 when forwarded.
     */
    public final Function2 content;
    public final File directory;
    public final Function0 onPick;
    public final Function1 onOpen;
    public final List items;
    public final Function0 onClose;
    public final Map labels;
    public final Function1 onPage;
    public final boolean selecting;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters map one to one onto the fields in declaration order, and the last three ints are
     * the stored changed-flag words.
     */
    public ScreenComposable(AlbumDetail albumDetail, Map map, AlbumUiState albumUiState, x.P_2 state, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function2 function2, File file, Function0 function04, Function1 function19, List list, Function0 function05, Map map2, Function1 function110, boolean z, int i, int i2, int i3) {
        this.detail = albumDetail;
        this.sections = map;
        this.uiState = albumUiState;
        this.screenState = state;
        this.onBack = function0;
        this.onItemClick = function1;
        this.onLongPress = function12;
        this.onSelect = function13;
        this.onDismiss = function02;
        this.onConfirm = function03;
        this.onRename = function14;
        this.onShare = function15;
        this.onDelete = function16;
        this.onRetry = function17;
        this.onEmpty = function18;
        this.content = function2;
        this.directory = file;
        this.onPick = function04;
        this.onOpen = function19;
        this.items = list;
        this.onClose = function05;
        this.labels = map2;
        this.onPage = function110;
        this.selecting = z;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set. The other two pass through
        // updateChangedFlags as stored, so stored values 0, 4 and 8 go in as 1, 4 and 8.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        AlbumDetail albumDetail = this.detail;
        x.P_2 state = this.screenState;
        Function1 function1 = this.onPage;
        boolean z = this.selecting;
        // The casts happen here rather than at construction. A stored function that does not also
        // implement the matching Y4 interface therefore fails with ClassCastException only when
        // this runs.
        AlbumScreenKt.AlbumDetailContent(albumDetail, this.sections, this.uiState, state, (Y4.a_2) this.onBack, (Y4.c_2) this.onItemClick, (Y4.c_2) this.onLongPress, (Y4.c_2) this.onSelect, (Y4.a_2) this.onDismiss, (Y4.a_2) this.onConfirm, (Y4.c_2) this.onRename, (Y4.c_2) this.onShare, (Y4.c_2) this.onDelete, (Y4.c_2) this.onRetry, (Y4.c_2) this.onEmpty, (Y4.e_2) this.content, this.directory, (Y4.a_2) this.onPick, (Y4.c_2) this.onOpen, this.items, (Y4.a_2) this.onClose, this.labels, (Y4.c_2) function1, z, (S.q_2) composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
