package app.account

/** Receives a model download's progress: bytes on disk so far and the expected total (0 when unknown). */
typealias ProgressListener = (downloaded: Long, total: Long) -> Unit
