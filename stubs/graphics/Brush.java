// Stand-in for androidx.compose.ui.graphics.Brush under a made-up name.
package graphics;

public interface Brush {
}
