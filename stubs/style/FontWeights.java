// Stand-in for FontWeight.Companion under a made-up name: heading = SemiBold.
package style;

public final class FontWeights {
    public static final style.FontWeight heading = text.FontWeight.heading;

    private FontWeights() {
    }
}
