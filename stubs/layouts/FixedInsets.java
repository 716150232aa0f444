// Stand-in for PaddingValuesImpl under a made-up name.
package layouts;

public final class FixedInsets extends x.X_2 implements ContentPadding {
    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
