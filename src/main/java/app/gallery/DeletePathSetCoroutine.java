/*
 * Removes stored files named by a set of path strings, as a coroutine body. invoke calls i to
 * build a fresh instance with the same set and GalleryStore and the given continuation, then runs
 * l with Unit. l passes each name to ImageFiles.delete and then AppStorage.delete under the
 * store's appContext.
 */
package app.gallery;

import app.album.ResultFailures;

import app.media.ImageFiles;

import app.media.AppStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Set;

public final class DeletePathSetCoroutine extends R4.i implements Function2<Object, Object, Object> {
    public final Set paths;
    public final GalleryStore repository;

    public DeletePathSetCoroutine(Set set, GalleryStore galleryStore, Continuation continuation) {
        super(2, continuation);
        this.paths = set;
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 delivers the scope first and the continuation second, the reverse of the order
        // i takes.
        DeletePathSetCoroutine deletePathSetCoroutine = (DeletePathSetCoroutine) i(
                (Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deletePathSetCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // The new instance shares the caller's set and store and is not given a copy.
        return new DeletePathSetCoroutine(this.paths, this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        // The Set implementation decides the order, and a set holds each path once, so each name
        // is deleted at most once per run.
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ImageFiles.delete(this.repository.appContext, str);
            AppStorage.delete(this.repository.appContext, str);
        }
        return Unit.INSTANCE;
    }
}
