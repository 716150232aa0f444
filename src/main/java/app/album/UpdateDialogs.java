/*
 * showUpdateDialog draws nothing unless state.available holds a PendingRequest. When it does, it
 * opens a TitledDialog with a fixed title. The dismiss handler, the body and the second content
 * slot each receive the request's forced flag. The body also gets onUpdate and onDismiss, and the
 * second slot gets the request and the state.
 */
package app.album;

import app.account.UpdateUiState;
import app.ui.AccountDialogLambda;
import app.ui.ConditionalAction;
import app.ui.SetupInvoker;
import app.ui.ShareDialogContent;
import app.update.PendingRequest;

public abstract class UpdateDialogs {
    /**
     * The update dialog, shown while the update check holds a newer version: the version line, the
     * package size, the release notes and the download progress, then the update button. A forced
     * update has no "later" button and ignores dismissal.
     */
    public static final void showUpdateDialog(UpdateUiState state, Y4.a_2 onUpdate, Y4.a_2 onDismiss, S.q_2 composer,
            int changed) {
        composer.X(-1745190447);
        PendingRequest request = state.available;
        // composer.V here and composer.p(false) below run on both paths, whether or not a request
        // is present.
        composer.V(-1745188012);
        if (request != null) {
            // forced is read once, so the dismiss handler, the body and the second slot all see
            // the same value in one pass.
            boolean forced = request.forced;
            PagerKt.TitledDialog(new ConditionalAction(forced, state, onDismiss), "发现新版本", null, null, false, false,
                    a0.f_2.b(-1068436911, new ShareDialogContent(forced, state, onDismiss, onUpdate), composer),
                    a0.f_2.b(1393716754, new AccountDialogLambda(forced, request, state), composer), composer, 0, 12);
        }
        composer.p(false);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SetupInvoker(state, onUpdate, onDismiss, changed, 0);
        }
    }
}
