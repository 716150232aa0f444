// Stand-in for appcompat's R.styleable.ViewBackgroundHelper (background, backgroundTint, backgroundTintMode).
package h;

public final class Styleables {
    public static final int[] viewBackground = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
