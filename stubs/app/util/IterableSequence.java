// Stand-in for R8's merged Sequence class under a made-up name: new IterableSequence(kind, iterable) = iterable.asSequence().
package app.util;

public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable<Object> source;

    public IterableSequence(int kind, Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return source.iterator();
    }
}
