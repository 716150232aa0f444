// Stand-in for the content-capture compat helper (API 30): a(view, mode) = setImportantForContentCapture.
package G0;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
