// Stand-in for an R8 outline of data-class hashCode: c(value, result, 31) = (result + value) * 31.
package r;

public final class i {
    private i() {
    }

    public static int c(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
