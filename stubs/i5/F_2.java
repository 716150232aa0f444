// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a = IO.
package i5;

public final class F_2 {
    public static final p5.e_2 a = new p5.e_2();

    private F_2() {
    }
}
