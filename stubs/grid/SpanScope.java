// Stand-in for LazyGridItemSpanScope under a made-up name: defaultSpan stands for maxLineSpan, the whole line
// (composestub.Lazy gives such an item a row of its own).
package grid;

public interface SpanScope {
    /**
     * A fixed value here, unlike LazyGridItemSpanScope.maxLineSpan, which is the line's actual
     * cell count.
     */
    int defaultSpan = Integer.MAX_VALUE;
}
