// Stand-in for androidx.compose.ui.platform ContentCaptureSessionCompat(session, view).
package G0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Only holds the session and view; the androidx class also wraps the notify and autofill-id calls.
 */
public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
