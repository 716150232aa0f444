// Stand-in for PaddingValuesImpl under a made-up name: the same as x.X_2.
package app.ui.layout;

public class PaddingBox extends x.X_2 {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
