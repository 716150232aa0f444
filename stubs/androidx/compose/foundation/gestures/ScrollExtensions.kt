// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt: nothing is measured in the stand-in, so a scroll consumes nothing.
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

suspend fun z.ListLayoutProvider.scrollBy(value: Float): Float = 0f
