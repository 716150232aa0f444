// Stand-in for Guava's Preconditions (b = checkPositionIndex, c = checkPositionIndexes).
package app.album;

public final class F6 {
    private F6() {
    }

    public static int b(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + "]");
        }
        return index;
    }

    public static void c(int start, int end, int size) {
        java.util.Objects.checkFromToIndex(start, end, size);
    }
}
