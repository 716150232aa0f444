// Stand-in for kotlin.sequences.FilteringSequence under its minified name; hands on to the real one.
package g5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public g_2(Sequence<Object> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
