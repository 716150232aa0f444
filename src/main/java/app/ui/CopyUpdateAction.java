/*
 * Builds a changed GalleryFilter from the captured one and hands it to the onUpdate callback. Case
 * 0 flips locatedOnly, and any other case sets the filter's second field to null.
 */
package app.ui;

import app.gallery.GalleryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyUpdateAction implements fn.Callback {
    public final int caseId;
    public final GalleryFilter info;
    public final Function1 onUpdate;

    public CopyUpdateAction(int i, Function1 function1, GalleryFilter galleryFilter) {
        this.caseId = i;
        this.onUpdate = function1;
        this.info = galleryFilter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Mask 7 keeps the first three fields from the original and takes only the fourth
                // argument, the negation of the current locatedOnly, so repeated calls alternate
                // true and false.
                GalleryFilter galleryFilter = this.info;
                ((Function1) this.onUpdate).invoke(GalleryFilter.copy$default(galleryFilter, null, null, null, !galleryFilter.locatedOnly, 7));
                return Unit.INSTANCE;
            default:
                ((Function1) this.onUpdate).invoke(GalleryFilter.copy$default(this.info, null, null, null, false, 13));
                return Unit.INSTANCE;
        }
    }
}
