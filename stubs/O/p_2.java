// Stand-in for androidx.compose.material3.CardColors (minified): container a, content b, disabled container c, disabled content d.
package O;

public final class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public p_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
