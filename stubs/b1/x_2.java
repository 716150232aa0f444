// Stand-in for androidx.compose.ui.window.PopupProperties (minified): inert.
package b1;

/**
 * Ignores every argument, whereas PopupProperties keeps each as a property.
 */
public final class x_2 {
    public x_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
    }
}
