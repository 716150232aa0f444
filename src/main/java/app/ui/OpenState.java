/*
 * Immutable pair of the current GalleryItem and an openInfo action, with both checked for null at
 * construction so holders can use them directly.
 */
package app.ui;

import app.gallery.GalleryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenState {
    public final GalleryItem current;
    public final Function0 openInfo;

    public OpenState(GalleryItem galleryItem, Function0 function0) {
        Intrinsics.checkNotNullParameter(galleryItem, "current");
        Intrinsics.checkNotNullParameter(function0, "openInfo");
        this.current = galleryItem;
        this.openInfo = function0;
    }
}
