// Stand-in for androidx.compose.runtime.MutableState (minified): writing a new value schedules a new pass. The other spellings extend it.
package S;

public interface Z_2<T> extends P0_2<T> {
    void setValue(T value);
}
