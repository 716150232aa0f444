/*
 * Turns the pending imports into list entries on the IO dispatcher, then moves downloadState to
 * the import stage with those entries selected and earlier results and grid content cleared.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 加载导入列表：在 IO 线程把待导入项转换为列表项，然后进入导入阶段。
 */
class ImportListLoader(private val viewModel: GalleryViewModel, private val imports: List<PhotoList>) {
    suspend fun run() {
        val app = viewModel.getApplication()
        val items = withContext(Dispatchers.IO) {
            imports.mapIndexed { index, pl ->
                CloudSyncError(pl.analysisId ?: "import-$index", pl.fileName ?: "", "", 0L, PendingDecode(pl.fileName, pl.mimeType, analysisId = pl.analysisId ?: ""), pl.mimeType, app, 0)
            }
        }
        viewModel.downloadState.update { current -> current.copy(stage = AnalysisStage.IMPORT, selected = items, results = emptyList(), showGrid = false, gridItems = emptyList(), gridAlternates = emptyList()) }
    }
}
