// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under a made-up name: inert.
package app.ui.animation;

public interface DecaySpec {
}
