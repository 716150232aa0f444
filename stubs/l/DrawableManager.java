// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (shared instance, tint lookup, tinting a drawable).
package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized void createInstance() {
        if (instance == null) instance = new DrawableManager();
    }

    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList) drawable.setTintList(tint.tintList);
        if (tint.hasTintMode) drawable.setTintMode(tint.tintMode);
    }

    public static final class ResourceManager {
        public ColorStateList getTintList(Context context, int resId) {
            // Always null, so no resource gets a built-in tint, unlike appcompat, which supplies
            // tints for its own drawables.
            return null;
        }
    }
}
