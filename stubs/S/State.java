// Stand-in for androidx.compose.runtime.State under a made-up name (S.P0_2 extends it).
package S;

public interface State<T> {
    T getValue();
}
