// Stand-in for androidx.compose.foundation.text.HandleState.
package F;

public enum M {
    None,
    Selection,
    Cursor
}
