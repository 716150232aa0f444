// Stand-in for androidx.media3.common.util.Assertions.checkNotNull.
package media.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
