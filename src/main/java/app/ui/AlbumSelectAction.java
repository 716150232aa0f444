/*
 * Handles two list-driven events chosen by kind. Kind 0 reacts to an album picked by id: it
 * updates four pieces of shared Compose state and tells the callback. Kind 1 fills a LazyColumn in
 * a fixed order, with the captured list as the repeated rows and a report panel added only when a
 * report is present. The four Object fields hold state holders for kind 0, and the report, screen
 * state and two actions for kind 1.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumSelectAction implements Y4.Action1 {

    public final int kind;

    public final Y4.c_2 callback;

    public final List items;

    public final Object idStateOrReport;

    public final Object nameStateOrScreenState;

    public final Object pickerStateOrErrorAction;

    public final Object dialogStateOrSortAction;

    public AlbumSelectAction(S.MutableState selectedId, S.MutableState selectedName, S.MutableState pickerVisible, S.MutableState dialogVisible, Y4.c_2 callback, List items) {
        this.kind = 0;
        this.callback = callback;
        this.items = items;
        this.idStateOrReport = selectedId;
        this.nameStateOrScreenState = selectedName;
        this.pickerStateOrErrorAction = pickerVisible;
        this.dialogStateOrSortAction = dialogVisible;
    }

    public AlbumSelectAction(List items, app.account.AnalysisError report, photo.score.PhotoScore screenState, Y4.c_2 callback, Y4.a_2 errorAction, Y4.a_2 sortAction) {
        this.kind = 1;
        this.items = items;
        this.idStateOrReport = report;
        this.nameStateOrScreenState = screenState;
        this.callback = callback;
        this.pickerStateOrErrorAction = errorAction;
        this.dialogStateOrSortAction = sortAction;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Y4.c_2 callback = this.callback;
        switch (this.kind) {
            // The id is stored and the callback notified before the search, so both happen even
            // when no album in the list matches.
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "albumId");
                ((S.MutableState) this.idStateOrReport).setValue(str);
                callback.invoke(str);
                Iterator it = ((Iterable) list).iterator();
                Object found;
                // Linear search for the first RemoteAlbum whose id equals the chosen one; with ids
                // a and b and input b it stops on the second, while input c or an empty list
                // leaves found as null.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((album.sync2.RemoteAlbum) found).id, str));
                // A missing album leaves the name state null; the picker is then hidden and the
                // dialog shown either way.
                album.sync2.RemoteAlbum album = (album.sync2.RemoteAlbum) found;
                ((S.MutableState) this.nameStateOrScreenState).setValue(album != null ? album.name : null);
                ((S.MutableState) this.pickerStateOrErrorAction).setValue(Boolean.FALSE);
                ((S.MutableState) this.dialogStateOrSortAction).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 builds the list; the rows take keys from LazyItemKey and
            // content from FilmItemLambda, both over the same captured list, and the sort section
            // always comes last.
            default: {
                y.LazyScope scope = (y.LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                y.LazyScope.item(scope, ButtonStyles.analysisButton);
                y.LazyScope.item(scope, new a0.ComposableLambdaImpl(1496248124, new FilmScreenLambda((photo.score.PhotoScore) this.nameStateOrScreenState, 5, callback), true));
                y.LazyScope.item(scope, new a0.ComposableLambdaImpl(-1616486437, new ErrorLogContent(list, (Y4.a_2) this.pickerStateOrErrorAction, 1), true));
                y.LazyScope.item(scope, ButtonStyles.rankingButton);
                scope.f(list.size(), new LazyItemKey(new app.aesthetic.pipeline.ItemMapper(10), 12, list), new ListItemAccessor(6, list), new a0.ComposableLambdaImpl(-632812321, new FilmItemLambda(list, callback, 1), true));
                app.account.AnalysisError report = (app.account.AnalysisError) this.idStateOrReport;
                if (report != null) {
                    y.LazyScope.item(scope, new a0.ComposableLambdaImpl(1859902360, new ReportPanels(2, report), true));
                }
                y.LazyScope.item(scope, new a0.ComposableLambdaImpl(747979033, new PhotoSortSection((Y4.a_2) this.dialogStateOrSortAction, 3), true));
                return Unit.INSTANCE;
            }
        }
    }
}
