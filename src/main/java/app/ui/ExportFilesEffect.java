/*
 * Runs as a restartable suspend block: e makes a fresh copy through i with the new continuation
 * and runs its body l. That body passes the files on and then reports them consumed.
 */
package app.ui;

import app.album.ResultFailures;

import java.util.List;
import kotlin.Unit;

/**
 * Hands a finished export's files to saveFiles once, then reports them consumed.
 */
public final class ExportFilesEffect extends R4.i implements Y4.e_2 {
    public final List files;
    public final Y4.c_2 saveFiles;
    public final Y4.a_2 onConsumed;

    public ExportFilesEffect(List files, Y4.c_2 saveFiles, Y4.a_2 onConsumed, P4.d_2 continuation) {
        super(2, continuation);
        this.files = files;
        this.saveFiles = saveFiles;
        this.onConsumed = onConsumed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ExportFilesEffect) i((P4.d_2) obj2, obj)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object obj) {
        return new ExportFilesEffect(this.files, this.saveFiles, this.onConsumed, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // A failure result resumed into the body goes to ResultFailures.throwIfFailure before any
        // file is touched.
        ResultFailures.throwIfFailure(obj);
        if (this.files.isEmpty()) {
            // With no files, neither saveFiles nor onConsumed runs.
            return Unit.INSTANCE;
        }
        // saveFiles runs before onConsumed, so if it throws, the export is not reported consumed.
        this.saveFiles.a(this.files);
        this.onConsumed.b();
        return Unit.INSTANCE;
    }
}
