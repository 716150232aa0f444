// Stand-in for okio.Okio under its minified name: b = buffer.
package O3;

public final class t4_2 {
    private t4_2() {
    }

    public static F5.B_2 b(okio.Source source) {
        return new F5.B_2(okio.Okio.buffer(source));
    }
}
