// Part of the Compose stand-in: every spelling of MutableState at once, so a state fits wherever the code expects one.
package composestub;

public interface AnyState<T> extends S.MutableState<T>, runtime.MutableState<T>, app.ui.MutableState<T>,
        androidx.compose.runtime.MutableState<T> {
}
