// Stand-in for the SurfaceControl.Transaction helper under its minified name: d = new Transaction().
package A5;

import android.view.SurfaceControl;

public final class k_2 {
    private k_2() {
    }

    public static SurfaceControl.Transaction d() {
        return new SurfaceControl.Transaction();
    }
}
