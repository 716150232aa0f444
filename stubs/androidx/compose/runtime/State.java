// Stand-in for androidx.compose.runtime.State under its real name (S.P0_2 extends it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
