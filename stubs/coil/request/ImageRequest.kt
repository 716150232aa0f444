// Stand-in for Coil 2's ImageRequest, ImageResult, SuccessResult and ErrorResult: the request keeps its data and size; allowHardware has no effect here.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(val data: Any?, val size: Int) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var data: Any? = null
        private var size = 0

        fun data(data: Any?) = apply { this.data = data }

        fun allowHardware(@Suppress("UNUSED_PARAMETER") enable: Boolean) = this

        fun size(size: Int) = apply { this.size = size }

        fun build() = ImageRequest(data, size)
    }
}

sealed class ImageResult

class SuccessResult(val drawable: Drawable) : ImageResult()

class ErrorResult(val throwable: Throwable) : ImageResult()
