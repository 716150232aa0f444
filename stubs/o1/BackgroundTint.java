// Stand-in for androidx.core.view.ViewCompat's background tint accessors.
package o1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * Calls View directly, without ViewCompat's TintableBackgroundView fallback for older Android.
 */
public final class BackgroundTint {
    public static ColorStateList getTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setTintList(View view, ColorStateList list) {
        view.setBackgroundTintList(list);
    }

    public static void setTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
