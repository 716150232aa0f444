// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under a made-up name: inert (nothing scrolls).
package app.ui.gesture;

public final class DefaultFling implements FlingHandler {
    /**
     * Drops the spec that DefaultFlingBehavior flings with.
     */
    public DefaultFling(app.ui.animation.DecaySpec decaySpec) {
    }
}
