/*
 * A two-argument task that returns W4.k_2.c applied to its file. i builds a fresh copy bound to a
 * new continuation, e runs that copy at once, and l rethrows a failed incoming result before
 * touching the file.
 */
package app.sync2;

import app.album.ResultFailures;

import java.io.File;
import kotlin.Unit;

public final class FileReader extends R4.i implements Y4.e_2 {
    public final File file;

    public FileReader(File file, P4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new FileReader(this.file, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((FileReader) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        return W4.k_2.c(this.file);
    }
}
