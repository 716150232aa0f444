/*
 * Draws one row of the model list: from the item scope, index and flags, it looks up the
 * ModelUiState at that index and hands it, with the five row callbacks, to ModelRowKt.ModelRow.
 */
package app.ui;

import app.account.ModelUiState;
import app.album.ModelRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ModelRowContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onRename;
    public final Function1 onMore;

    public ModelRowContent(List items, Function1 onSelect, Function1 onDelete, Function1 onRetry, Function1 onRename, Function1 onMore) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onRename = onRename;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags are filled from the inputs: 4 or 2 from composer.f(lazyItemScope), 32 or 16 from
        // composer.d(intValue). Incoming 128 with both reporting false becomes 128|2|16 = 146, and
        // 146 & 147 == 146 leaves the choice to composer.C(). Any other mix draws the row.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.C()) {
            // ModelListContent passes list.size() together with this same list, so intValue stays
            // within items.
            ModelUiState modelUiState = (ModelUiState) this.items.get(intValue);
            composer.V(-1355894265);
            ModelRowKt.ModelRow(modelUiState, this.onSelect, this.onDelete, this.onRetry, this.onRename, this.onMore, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
