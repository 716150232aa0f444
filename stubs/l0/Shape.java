// Stand-in for androidx.compose.ui.graphics.Shape (not named by the code): what shape parameters take.
package l0;

public interface Shape {
}
