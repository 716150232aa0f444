// Stand-in for androidx.compose.foundation.text.MappedKeys: Key values (Android key code in the high 32 bits).
package F;

public final class f0_2 {
    public static final long c = P3.T3_2.a(36);
    public static final long h = P3.T3_2.a(73);
    public static final long i = P3.T3_2.a(21);
    public static final long j = P3.T3_2.a(22);
    public static final long k = P3.T3_2.a(19);
    public static final long l = P3.T3_2.a(20);
    public static final long o = P3.T3_2.a(122);
    public static final long p = P3.T3_2.a(123);
    public static final long s = P3.T3_2.a(67);
    public static final long t = P3.T3_2.a(112);

    private f0_2() {
    }
}
