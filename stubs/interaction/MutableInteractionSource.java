// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name: inert.
package interaction;

public final class MutableInteractionSource {
}
