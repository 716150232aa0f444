/*
 * A zero-argument task with three behaviours chosen by caseId. Case 0 passes a RemoteAlbum to a
 * callback, case 1 stores a PhotoItem into a MutableState, and case 2 reads frames in a loop for a
 * connection. The two-argument constructor always selects case 2 and stores the reader in first
 * and the connection in second, which is the reverse of the argument order.
 */
package app.ui;

import album.sync2.RemoteAlbum;
import photo.score.PhotoItem;

import androidx.compose.runtime.MutableState;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameReaderTask implements Y4.a_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public FrameReaderTask(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    public FrameReaderTask(z5.n_2 http2Connection, z5.r_2 http2Reader) {
        this.caseId = 2;
        this.second = http2Connection;
        this.first = http2Reader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        // The fields are read into locals once. Their types depend on the case, so the casts below
        // must match what the constructor stored.
        int i = this.caseId;
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((RemoteAlbum) obj);
                return unit;
            case 1:
                ((MutableState) obj).setValue((PhotoItem) obj2);
                return unit;
            default:
                z5.n_2 http2Connection = (z5.n_2) obj;
                z5.r_2 http2Reader = (z5.r_2) obj2;
                // read the preface frame, then keep reading frames until the reader reports the end
                try {
                    // The first read is made with true and must return true. Otherwise the missing
                    // preface raises an IOException, which the handler below catches.
                    if (!http2Reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty and repeats until a read returns false.
                    do {
                    } while (http2Reader.a(false, this));
                } catch (IOException e) {
                    // On an IOException the connection gets codes 2 and 2 along with the
                    // exception, the reader goes to t5.b_2.b, and the task returns normally.
                    http2Connection.a(2, 2, e);
                    t5.b_2.b(http2Reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable gets codes 3 and 3 with no cause, the reader is still
                    // passed to t5.b_2.b, and the throwable is rethrown to the caller.
                    http2Connection.a(3, 3, null);
                    t5.b_2.b(http2Reader);
                    throw th;
                }
                // On a normal end of the loop the connection gets codes 1 and 9. Each of the three
                // exit paths passes the reader to t5.b_2.b exactly once.
                http2Connection.a(1, 9, null);
                t5.b_2.b(http2Reader);
                return unit;
        }
    }
}
