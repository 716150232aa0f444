// Stand-in for GridItemSpan under a made-up name: inert.
package grid;

public final class SpanSize {
    public SpanSize(int span) {
    }
}
