/*
 * Coroutine body that animates the owner's animatable to targetValue, using one of two specs
 * chosen by owner.useFirstSpec, and does nothing when the owner has no animatable.
 */
package app.vlm

import androidx.compose.material3.a_2
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine(
    val owner: ProgressAnimationNode,
    val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animation = owner.animatable ?: return
        val animationSpec = if (owner.useFirstSpec) {
            a_2.f
        } else {
            a_2.g
        }
        animation.animateTo(
            targetValue,
            animationSpec
        )
    }
}
