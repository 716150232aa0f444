/*
 * StorageContent passes two pieces to O.e1_2.a: a top bar with a back action, and a
 * PhotoGridScreen body that gets the storage figures, the model list and every row and storage
 * callback. StorageSection puts a StorageInfoLambda inside a ClickableCard. Both methods end the
 * same way. When composer.u() returns a scope, its d gets an object holding that method's own
 * arguments.
 */
package app.album;

import app.account.StorageInfo;
import app.ui.AlbumScreenContent;
import app.ui.ComposeActionWrapper;
import app.ui.PhotoGridScreen;
import app.ui.StorageInfoLambda;

import java.util.List;
import kotlin.Unit;

/** The on-device model screen: the model list under a top bar, with the storage card at its head. */
public abstract class StorageScreens {
    /**
     * The storage card: what the model files take, what can be cleared, and the clean button.
     */
    public static final void StorageSection(StorageInfo info, Y4.a_2 onClean, S.q_2 composer, int changed) {
        composer.X(1583062281);
        // The card body gets info and onClean with kind 2, the same kind the ComposeActionWrapper
        // below is given.
        PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), null, 0L, 0L,
                a0.f_2.b(-2013170356, new StorageInfoLambda(info, 2, onClean), composer), composer, 24582, 14);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(onClean, info, changed, 2);
        }
    }

    /** models are the rows' ModelUiState; each row callback gets its row's state. */
    public static final void StorageContent(List models, StorageInfo storage, Y4.c_2 onDownload, Y4.c_2 onCancel,
            Y4.c_2 onDelete, Y4.c_2 onUse, Y4.c_2 onClean, Y4.a_2 onCleanStorage, Y4.a_2 onBack, S.q_2 composer,
            int changed) {
        composer.X(-1883413567);
        // The bar is a TopBar with a fixed title that is handed onBack. The body's PhotoGridScreen
        // takes storage, onCleanStorage, onCancel, onUse, onDelete, onDownload, onClean and models
        // in that order, which is not this method's parameter order, so keep the two aligned when
        // either changes.
        O.e1_2.a(null, a0.f_2.b(-1210446718, (Y4.e_2) (barComposer, barFlags) -> {
            PagerKt.TopBar("\u624b\u673a\u91cc\u7684 AI \u6a21\u578b", null, onBack::invoke, null, null,
                    (S.q_2) barComposer, 0, 16);
            return Unit.INSTANCE;
        }, composer), null, null, null, 0, ((O.t_2) composer.k(O.v_2.a)).n, 0L, null,
                a0.f_2.b(-1883413568, new PhotoGridScreen(storage, onCleanStorage, onCancel, onUse, onDelete, onDownload,
                onClean, models), composer), composer, 805306416, 445);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Each callback goes in as a bound method reference, so the stored object wraps the
            // same callbacks rather than holding them directly.
            scope.d = new AlbumScreenContent(models, storage, onDownload::a, onCancel::a, onDelete::a, onUse::a,
                    onClean::a, onCleanStorage::b, onBack::b, changed);
        }
    }
}
