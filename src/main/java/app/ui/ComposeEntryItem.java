/*
 * Renders one photo grid cell for the stored gallery item, marking it selected when its id is in
 * selectedIds and passing a tap callback built from enabled, onToggle, the item and onClick. That
 * callback object is rebuilt only when one of those four inputs changes or when nothing was stored
 * yet; otherwise the stored one is reused.
 */
package app.ui;

import app.album.GalleryContent;
import app.gallery.GalleryItem;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeEntryItem implements Y4.f_2 {
    public final GalleryItem entry;
    public final Integer selectedId;
    public final boolean enabled;
    public final Set selectedIds;
    public final Y4.c_2 onToggle;
    public final Y4.c_2 onClick;

    public ComposeEntryItem(GalleryItem entry, Integer selectedId, boolean enabled, Set selectedIds, Y4.c_2 onToggle, Y4.c_2 onClick) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        z.l_2 itemScope = (z.l_2) receiver;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only when the bits 16 and 1 of changed equal 16 (bit 16 set, bit 1 clear) and
        // composer.C() is true is the cell skipped in favour of composer.Q().
        if ((changed & 17) == 16 && ((S.q_2) composerArg).C()) {
            ((S.q_2) composerArg).Q();
        } else {
            GalleryItem galleryItem = this.entry;
            String id = galleryItem.id;
            // Membership is tested by the item's id string, so selectedIds must hold ids; an item
            // whose id is absent renders unselected.
            boolean selected = this.selectedIds.contains(id);
            S.q_2 composer = (S.q_2) composerArg;
            composer.V(1323266969);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.g(isEnabled);
            Y4.c_2 toggle = this.onToggle;
            // The checks are joined with non-short-circuit |, so each of the four composer checks
            // runs on every pass even after one returns true.
            boolean toggleChanged = enabledChanged | composer.f(toggle) | composer.h(galleryItem);
            Y4.c_2 click = this.onClick;
            boolean anyChanged = toggleChanged | composer.f(click);
            Object remembered = composer.L();
            if (anyChanged || remembered == S.l_2.a) {
                // ToggleRunnable gets kind 1 plus exactly the four inputs compared above.
                remembered = new ToggleRunnable(isEnabled, toggle, galleryItem, click, 1);
                composer.f0(remembered);
            }
            Y4.a_2 onTap = (Y4.a_2) remembered;
            composer.p(false);
            // The final argument is the constant 8, not a value derived from changed.
            GalleryContent.PhotoGridItem(galleryItem, this.selectedId, this.enabled, selected, onTap, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
