/*
 * Records a request in a SessionStore: g() builds an entry with the current time and method POST,
 * puts it first, drops entries older than the cutoff and writes the result both to storage and to
 * the entries flow, all under the store's lock.
 */
package app.account;

import app.logging.AgeFilter;
import app.logging.SessionInfo;
import app.session.SessionStore;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Appends request log entries to the request-error log's SessionStore.
 */
public final class RequestLogWriter implements Y4.h_2 {
    public final SessionStore sessionStore;

    public RequestLogWriter(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    // Prepends a POST log entry and keeps only entries from the last 48 hours.
    public Object g(Object path, Object statusCode, Object codeValue, Object messageValue) {
        String endpoint = (String) path;
        int status = (Integer) statusCode;
        String code = (String) codeValue;
        String message = (String) messageValue;
        // Only code and message are checked; endpoint is cast unchecked and may be null, while a
        // null status fails when the Integer is unboxed to int.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        SessionStore flowHelper = this.sessionStore;
        synchronized (flowHelper) {
            SessionInfo entry = new SessionInfo(System.currentTimeMillis(), "POST", endpoint, status, code, message);
            List entries = M4.n_2.K((Collection) flowHelper.getEntries());
            entries.add(0, entry);
            // 172800000 ms is 48 × 3600 × 1000.
            long cutoff = System.currentTimeMillis() - 172800000L;
            M4.u_2 strategy = new M4.u_2(0, entries);
            AgeFilter filter = new AgeFilter(cutoff);
            g5.g_2 spec = new g5.g_2(strategy, true, filter);
            List kept = g5.j_2.e((Object) spec instanceof g5.d_2 ? ((g5.d_2) (Object) spec).b() : new g5.o_2(spec));
            // The same filtered list is saved and then published, so storage and the flow hold
            // identical contents.
            flowHelper.saveEntries(kept);
            l5.G_2 state = (l5.G_2) flowHelper.entriesFlow;
            state.getClass();
            state.i(null, kept);
        }
        return Unit.INSTANCE;
    }
}
