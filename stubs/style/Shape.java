// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name.
package style;

public interface Shape extends l0.Shape {
}
