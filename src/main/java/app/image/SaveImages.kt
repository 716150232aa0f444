package app.image

import android.content.Context

/** Runs [SaveImagesTask] once for its callers, which call it as a function: true when an image was saved. */
fun SaveImagesTask(sources: List<Any>, displayName: String?, context: Context): Boolean =
    SaveImagesTask(sources, displayName, context, null).l(Unit) as Boolean
