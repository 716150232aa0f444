// Stand-in for androidx.compose.ui.unit.IntSize (the lazy layout's viewport size) under a readable name; nothing is measured, so 0 by 0.
package A0;

public final class ViewportSize {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
