// Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name: counts from start up to end (exclusive).
package app.ranges;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    private int next;
    private final int end;

    /**
     * Unlike IntProgressionIterator, which takes first, last and step, no step here.
     */
    public IntRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public int nextInt() {
        if (next >= end) {
            throw new java.util.NoSuchElementException();
        }
        return next++;
    }
}
