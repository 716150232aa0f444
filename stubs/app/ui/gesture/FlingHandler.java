// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under a made-up name: inert (nothing scrolls).
package app.ui.gesture;

public interface FlingHandler {
}
