// Stand-in for kotlin.sequences.SequencesKt under its minified name: e = toList.
package g5;

public final class j_2 {
    private j_2() {
    }

    public static java.util.List e(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
