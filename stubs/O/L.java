// Stand-in for androidx.compose.material3.ChipColors (minified): label, leading and trailing icon colours, enabled and disabled.
package O;

public final class L {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public L(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
