/*
 * Hands one folder to two callbacks as a two-argument block. e builds a fresh copy through i and
 * runs its body l, which passes a one-item list holding the folder, plus the folder's name, to
 * onScanned and then calls onDone.
 */
package app.ui;

import app.album.ResultFailures;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FolderScanner extends R4.i implements Y4.e_2 {
    public final File folder;
    public final Y4.a_2 onDone;
    public final Y4.e_2 onScanned;

    public FolderScanner(File file, Y4.e_2 onScanned, Y4.a_2 onDone, P4.d_2 continuation) {
        super(2, continuation);
        this.folder = file;
        this.onScanned = onScanned;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        i5.v_2 coroutineScope = (i5.v_2) obj;
        // Builds a fresh copy bound to the given continuation and runs it with Unit.INSTANCE, so this
        // instance is never reused between runs.
        return ((FolderScanner) i((P4.d_2) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object obj) {
        return new FolderScanner(this.folder, this.onScanned, this.onDone, continuation);
    }

    /**
     * The incoming value goes through throwIfFailure first, so a failure surfaces before any
     * callback runs. A null folder returns Unit and neither callback is called.
     */
    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        Unit unit = Unit.INSTANCE;
        File file = this.folder;
        if (file == null) {
            return unit;
        }
        List files = CollectionsKt.listOf(file);
        String name = file.getName();
        // onScanned always runs before onDone; e.g. folder /a/Trip yields the list [/a/Trip] and
        // the name Trip.
        this.onScanned.e(files, name);
        this.onDone.b();
        return unit;
    }
}
