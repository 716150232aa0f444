/*
 * Coroutine body that updates three shared state holders for one gallery item. For a qualifying
 * live photo it sets shownState and visibleState to true and adds one to countState. When the
 * feature is disabled it sets visibleState to false. e builds a fresh instance through i with the
 * given continuation and runs l once with Unit.
 */
package app.ui;

import java.text.SimpleDateFormat;

import app.album.ResultFailures;
import app.gallery.GalleryItem;
import kotlin.Unit;

public final class DateStampCoroutine extends R4.i implements Y4.e_2 {
    public final GalleryItem item;
    public final boolean enabled;
    public final String label;
    public final boolean autoShow;
    public final S.Z_2 shownState;
    public final S.Z_2 visibleState;
    public final S.Z_2 countState;

    public DateStampCoroutine(GalleryItem item, boolean enabled, String label, boolean autoShow, S.Z_2 shownState, S.Z_2 visibleState, S.Z_2 countState, P4.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.enabled = enabled;
        this.label = label;
        this.autoShow = autoShow;
        this.shownState = shownState;
        this.visibleState = visibleState;
        this.countState = countState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DateStampCoroutine) i((P4.d_2) obj2, (i5.v_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object obj) {
        return new DateStampCoroutine(this.item, this.enabled, this.label, this.autoShow, this.shownState, this.visibleState, this.countState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwOnFailure(obj);
        boolean hasLivePhoto = this.item.hasLivePhoto();
        S.Z_2 visibleState = this.visibleState;
        boolean enabled = this.enabled;
        // All four must hold: a live photo, enabled, a non-null label and autoShow. A null label
        // alone skips the update.
        if (hasLivePhoto && enabled && this.label != null && this.autoShow) {
            SimpleDateFormat dateFormat = LocationScreens.dateFormat;
            S.Z_2 shownState = this.shownState;
            // shownState guards the count: while it is true, repeated runs change nothing, so a
            // count of 2 stays 2 instead of climbing on each run.
            if (!((Boolean) shownState.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                shownState.setValue(bool);
                visibleState.setValue(bool);
                S.Z_2 countState = this.countState;
                countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
            }
        }
        // This check is separate from the one above, so a disabled run hides the view even for
        // items without a live photo.
        if (!enabled) {
            SimpleDateFormat dateFormat = LocationScreens.dateFormat;
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
