/*
 * Removes stored files named by a list of path strings, as a coroutine body. invoke calls i to get
 * a new instance with the same list and GalleryStore and the supplied continuation, then runs l on
 * it with Unit. l deletes each name through ImageFiles and then AppStorage, both under the store's
 * appContext.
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

public final class DeletePathListCoroutine extends R4.i implements Function2<Object, Object, Object> {
    public final ArrayList paths;
    public final GalleryStore repository;

    public DeletePathListCoroutine(ArrayList arrayList, GalleryStore galleryStore,
            Continuation continuation) {
        super(2, continuation);
        this.paths = arrayList;
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives as the first Function2 argument and the continuation as the second,
        // but i expects them reversed.
        DeletePathListCoroutine deletePathListCoroutine = (DeletePathListCoroutine) i(
                (Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deletePathListCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Builds a new instance that shares the same path list and store.
        return new DeletePathListCoroutine(this.paths, this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // before either store is touched for it.
            String str = (String) it.next();
            ImageFiles.delete(this.repository.appContext, str);
            AppStorage.delete(this.repository.appContext, str);
        }
        return Unit.INSTANCE;
    }
}
