// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name (R8's merged exception class with a class id).
package D3;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int kind) {
        super();
    }
}
