// Stand-in for R8's merged Sequence class under its minified name: new u_2(kind, iterable) = iterable.asSequence().
package M4;

import java.util.Iterator;

public final class u_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<Object> source;

    public u_2(int kind, Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
