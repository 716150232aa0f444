// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: holds the Android canvas; n() saves, j() restores.
package l0;

import android.graphics.Canvas;

public final class c_2 implements r_2 {
    public final Canvas a;

    public c_2(Canvas canvas) {
        this.a = canvas;
    }

    public void n() {
        a.save();
    }

    public void j() {
        a.restore();
    }
}
