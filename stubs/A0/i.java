// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified): a = Crop, b = Fit, inert.
package A0;

public final class i {
    public static final M a = new M();
    public static final M b = new M();

    private i() {
    }
}
