// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package n0;

public abstract class e_2 {
}
