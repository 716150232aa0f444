// Stand-in for androidx.compose.ui.graphics.RectangleShape under a made-up name.
package text;

public final class RectShape implements style.Shape {
}
