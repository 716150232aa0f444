// Stand-in for LazyGridItemSpanScope under a made-up name: inert (defaultSpan is one cell).
package grid;

public interface SpanScope {
    int defaultSpan = 1;
}
