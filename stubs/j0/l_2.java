// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (cast only).
package j0;

public interface l_2 {
}
