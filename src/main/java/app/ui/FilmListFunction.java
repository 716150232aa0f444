/*
 * Implements a one-argument function whose job depends on type. Type 0 keys by RemoteAsset id, and
 * type 1 fills a LazyColumn from the list. Type 2 keys by GalleryItem id with a position fallback,
 * and type 3 appends a VlmError. Any other type copies a LocalAlbum with a recomputed remaining
 * count. The list is held by reference, so every case sees its current contents.
 */
package app.ui;

import java.util.List;

import app.gallery.GalleryItem;

import album.sync2.LocalAlbum;

import app.sync2.RemoteAsset;

import app.ai.scoring.VlmError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FilmListFunction implements Y4.c_2 {
    public final int type;
    public final List items;

    public FilmListFunction(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.type) {
            case 0:
                // Unlike the gallery case, an index outside the list throws here instead of
                // falling back.
                return ((RemoteAsset) this.items.get(((Integer) arg).intValue())).id;
            case 1: {
                y.g_2 listScope = (y.g_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ListItemAccessor contentType = new ListItemAccessor(1, list);
                ResourceLambda itemContent = new ResourceLambda(0, list);
                // size is read once per call, so the column gets as many entries as the list holds
                // at that moment.
                listScope.f(size, null, contentType, new a0.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // Key by the item's id, falling back to its position.
                Integer position = (Integer) arg;
                Object key = position;
                // getOrNull yields null past the end, so position 5 in a three-item list keys by
                // the Integer 5; a null id does the same.
                GalleryItem item = (GalleryItem) CollectionsKt.getOrNull(this.items, position);
                if (item != null) {
                    String id = item.id;
                    if (id != null) {
                        key = id;
                    }
                }
                return key;
            }
            case 3:
                // Changes the shared list, so every holder of the same list sees the added error.
                this.items.add((VlmError) arg);
                return Unit.INSTANCE;
            default: {
                LocalAlbum album = (LocalAlbum) arg;
                Intrinsics.checkNotNullParameter(album, "");
                int size = this.items.size();
                // remaining is clamped at zero: assetCount 10 with 12 items gives 0, and with 4
                // items gives 6.
                int remaining = album.assetCount - size;
                return LocalAlbum.copy(album, null, null, remaining < 0 ? 0 : remaining, System.currentTimeMillis(), false, 11263);
            }
        }
    }
}
