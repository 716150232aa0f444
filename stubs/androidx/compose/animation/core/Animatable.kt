// Stand-in for androidx.compose.animation.core.Animatable (Float): animateTo returns at once, as the stand-in draws no animation.
package androidx.compose.animation.core

class Animatable {
    /**
     * Keeps no value, unlike Compose's Animatable, whose value ends at targetValue.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: Any?) {
    }
}
