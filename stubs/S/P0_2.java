// Stand-in for androidx.compose.runtime.State (minified): a value read by composables; extends the other spellings of State.
package S;

public interface P0_2<T> extends State<T>, androidx.compose.runtime.State<T> {
    T getValue();
}
