/*
 * Turns one part of a GalleryFilter into a one-argument predicate over GalleryItem, chosen by
 * mode. Mode 0 tests the category, and any other value tests location.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFilterPredicate implements Function1 {
    public final int mode;
    public final GalleryFilter filter;

    public GalleryFilterPredicate(GalleryFilter filter, int i) {
        this.mode = i;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GalleryItem galleryItem = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(galleryItem, "it");
                GalleryFilter galleryFilter = this.filter;
                // Compares against getDisplayCategory, so an item with a blank category matches
                // only the placeholder label and never an empty filter string.
                return galleryFilter.category == null
                        || galleryItem.getDisplayCategory().equals(galleryFilter.category);
            default:
                GalleryItem galleryItem2 = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(galleryItem2, "it");
                // When locatedOnly is false every item passes.
                return !this.filter.locatedOnly || galleryItem2.hasLocation();
        }
    }
}
