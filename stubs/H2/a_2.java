// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (type only).
package H2;

public interface a_2 {
}
