/*
 * Coroutine body that runs the given action once, when the item has a live photo and enabled is
 * set. e makes a fresh copy through i with the supplied continuation and runs its l with Unit.
 */
package app.ui;

import app.album.ResultFailures;
import app.gallery.GalleryItem;
import kotlin.Unit;

public final class SaveCoroutine extends R4.i implements Y4.e_2 {
    public final boolean enabled;
    public final GalleryItem item;
    public final Y4.a_2 action;

    public SaveCoroutine(GalleryItem item, boolean enabled, Y4.a_2 action, P4.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SaveCoroutine) i((P4.d_2) obj2, (i5.v_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object obj) {
        return new SaveCoroutine(this.item, this.enabled, this.action, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwOnFailure(obj);
        // Both conditions are required; a disabled run, or an item without a live photo, returns
        // Unit without calling the action.
        if (this.item.hasLivePhoto() && this.enabled) {
            this.action.b();
        }
        return Unit.INSTANCE;
    }
}
