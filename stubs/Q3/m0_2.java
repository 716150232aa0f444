// Stand-in for the Compose ui InlineClassHelper (minified): b = throwIllegalStateException.
package Q3;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
