// Stand-in for the AttachedSurfaceControl helper under its minified name: t = applyTransactionOnDraw.
package C3;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class C_2 {
    private C_2() {
    }

    public static void t(AttachedSurfaceControl rootSurfaceControl, SurfaceControl.Transaction transaction) {
        rootSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
