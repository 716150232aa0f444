// Stand-in for kotlin.sequences.DropTakeSequence under its minified name: b = take(n).
package g5;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
    kotlin.sequences.Sequence<Object> b();
}
