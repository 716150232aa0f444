// Stand-in for kotlin.sequences.TakeSequence under its minified name (R8 folded the count away; all elements pass).
package g5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    /**
     * No count is taken, so every element passes, unlike kotlin's TakeSequence, which stops after
     * its count.
     */
    public o_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
