// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (R8's merged exception class with a class id).
package app.core;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int kind) {
        super();
    }
}
