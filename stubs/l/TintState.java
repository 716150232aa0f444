// Stand-in for androidx.appcompat.widget.TintInfo (a tint list and mode with their "set" flags).
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;

    public TintState(int unused) {
    }
}
