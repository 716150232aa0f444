// Stand-in for androidx.compose.runtime.MutableIntState (minified): j() reads, k(int) writes.
package S;

public interface d0_2 extends Z_2<Integer> {
    int j();

    void k(int value);
}
