package app.ai.scoring

/** How a model download ended: [Downloaded] or [FailedResult]. */
interface ScanResult

/** The model file is complete and in place. */
object Downloaded : ScanResult
