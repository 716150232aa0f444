// Stand-in for Coil 2's ImageLoader and Context.imageLoader: decodes the request's File, Uri or path with BitmapFactory, fitted within the requested size.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Each access builds a new loader here, where Coil returns one shared app-wide loader.
 */
val Context.imageLoader: ImageLoader
    get() = ImageLoader(applicationContext ?: this)

class ImageLoader(private val context: Context) {
    // Every call decodes the data again with no memory or disk cache, unlike Coil.
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open(request.data)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (request.size > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= request.size) sample *= 2
            val bitmap = open(request.data)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
                ?: return@withContext ErrorResult(IllegalStateException("Unable to decode ${request.data}"))
            val scale = if (request.size > 0) minOf(1f, request.size.toFloat() / maxOf(bitmap.width, bitmap.height)) else 1f
            val fitted = if (scale < 1f) android.graphics.Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true) else bitmap
            SuccessResult(BitmapDrawable(context.resources, fitted))
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    private fun open(data: Any?): InputStream? = when (data) {
        is File -> FileInputStream(data)
        is Uri -> context.contentResolver.openInputStream(data)
        is String -> if (data.contains("://")) context.contentResolver.openInputStream(Uri.parse(data)) else FileInputStream(data)
        else -> null
    }
}
