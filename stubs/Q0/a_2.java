// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment).
package Q0;

/**
 * Only stores the adjustment; unlike the library, nothing here applies it to font weights.
 */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
