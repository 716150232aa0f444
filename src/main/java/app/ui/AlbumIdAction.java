/*
 * Adapts a two-argument handler into a one-argument callback: it takes an album id, pairs it with
 * a one-element set holding the id of store.current, and passes both to the handler. The set is
 * built on each call, so it uses whatever store.current is at that moment.
 */
package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class AlbumIdAction implements Function1 {
    public final int mode;
    public final Function2 handler;
    public final OpenState store;

    public AlbumIdAction(Function2 handler, OpenState store, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Set ids;
        // Both values of mode take the same steps, so mode does not change what handler receives.
        switch (mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "albumId");
                ids = SetsKt.setOf(store.current.id);
                handler.invoke(str, ids);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "albumId");
                ids = SetsKt.setOf(store.current.id);
                handler.invoke(str2, ids);
                return Unit.INSTANCE;
        }
    }
}
