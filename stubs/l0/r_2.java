// Stand-in for androidx.compose.ui.graphics.Canvas (interface).
package l0;

public interface r_2 {
}
