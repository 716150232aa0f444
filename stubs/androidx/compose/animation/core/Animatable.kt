// Stand-in for androidx.compose.animation.core.Animatable (Float): animateTo jumps to the target, as the stand-in draws no animation.
package androidx.compose.animation.core

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: Any?) {
        value = targetValue
    }
}
