// Stand-in for FontWeight.Companion under a made-up name: emphasis = SemiBold.
package style;

public final class TextDirectionInfo {
    public static final style.FontWeight emphasis = text.FontWeight.heading;

    private TextDirectionInfo() {
    }
}
