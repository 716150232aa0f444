// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (a).
package app.album;

public final class D6 {
    private D6() {
    }

    /**
     * This stub does not reject a negative minCapacity, unlike Guava, which throws an
     * AssertionError.
     */
    public static int a(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
