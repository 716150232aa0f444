/*
 * ModelRow wraps ModelCardContent in PagerKt.OutlinedPanel, passing model.selected as the outline
 * flag and handing on the five callbacks unchanged. formatSize turns megabytes into display text.
 */
package app.album;

import app.account.ModelUiState;
import app.ui.ModelCardContent;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

/** One row of the on-device model list: the model's card in a panel, outlined while it is the model in use. */
public abstract class ModelRowKt {

    /** The five callbacks go to the card's buttons in this order: cancel, use, delete, download, clean cache. */
    public static final void ModelRow(ModelUiState model, Function1 onCancel, Function1 onUse, Function1 onDelete,
            Function1 onDownload, Function1 onClean, S.q_2 composer, int changed) {
        PagerKt.OutlinedPanel(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), model.selected,
                new ComposableLambda(-1355894265, new ModelCardContent(model, onCancel, onUse, onDelete, onDownload,
                onClean), true), composer, 0);
    }

    /** A size given in MB: "850 MB" below 1024, else GB with one decimal ("1.5 GB"). */
    public static final String formatSize(int mb) {
        // For example, 1023 gives "1023 MB", 1024 gives "1.0 GB" and 1536 gives "1.5 GB"; the
        // decimal separator follows the default locale.
        return mb < 1024 ? mb + " MB" : String.format("%.1f GB", mb / 1024.0F);
    }
}
