// Stand-in for the content-capture compat helper (API 29): a(view) = view.getContentCaptureSession().
package G0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
