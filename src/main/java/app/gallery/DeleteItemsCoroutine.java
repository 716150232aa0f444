/*
 * Deletes the stored files for a batch of gallery items as a coroutine body. invoke calls i to get
 * a fresh instance that carries the same list and GalleryStore, bound to the given continuation,
 * and then runs l on it with Unit. l removes each item's files through ImageFiles and then
 * AppStorage, using the store's appContext.
 */
package app.gallery;

import app.album.ResultFailures;

import app.media.ImageFiles;

import app.media.AppStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteItemsCoroutine extends R4.i implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final GalleryStore repository;

    public DeleteItemsCoroutine(ArrayList arrayList, GalleryStore galleryStore,
            Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 passes the scope first and the continuation second, while i takes them in the
        // opposite order.
        DeleteItemsCoroutine deleteItemsCoroutine = (DeleteItemsCoroutine) i(
                (Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deleteItemsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Only the captured list and store are copied, and the scope argument is ignored.
        return new DeleteItemsCoroutine(this.items, this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // Only the item id is used here; the item's uri and localPath play no part in the
            // deletion.
            String str = ((GalleryItem) it.next()).id;
            ImageFiles.delete(this.repository.appContext, str);
            // If either delete call throws, the loop ends and later items keep their files. An
            // empty list makes no calls.
            AppStorage.delete(this.repository.appContext, str);
        }
        return Unit.INSTANCE;
    }
}
