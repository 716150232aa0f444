/*
 * Static pass-throughs to platform window-insets animation and SDK-extension APIs. Apart from the
 * empty doNothing, each method forwards its arguments unchanged to one framework call and returns
 * that call's result.
 */
package play.feature;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi {
    public static void doNothing() {
    }

    public static int getExtensionVersion() {
        // Asks for the extension version at API level 30; SdkExtensions itself exists only from
        // API 30 on.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
