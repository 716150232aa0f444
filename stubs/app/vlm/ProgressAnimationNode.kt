// Stand-in for material3's switch thumb node (minified as app.vlm.ProgressAnimationNode): its offset animatable and which of the two specs it uses.
package app.vlm

import androidx.compose.animation.core.Animatable

class ProgressAnimationNode {
    @JvmField var animatable: Animatable? = null
    @JvmField var useFirstSpec: Boolean = false
}
