// Stand-in for GridItemSpan under a made-up name: the number of cells an item takes.
package grid;

public final class SpanSize {
    public final int span;

    public SpanSize(int span) {
        this.span = span;
    }
}
