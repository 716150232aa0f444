// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified): start a, top b, end c, bottom d.
package x;

public class X_2 extends W_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public X_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
