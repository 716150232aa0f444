// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (R8's merged exception class with a class id).
package D3;

public final class ArgumentError extends kotlin.NoWhenBranchMatchedException {
    public ArgumentError(int kind) {
        super();
    }
}
