/*
 * invoke passes three callbacks to cacheHolder.analyzeImages. Progress counts go into the state
 * flow, timestamped lines go into the log flow, and errors go into a shared list. Once scoring
 * returns, the scores are stored and synced, and one last state update carries the results
 * together with an error built from that list.
 */
package app.account

import app.ai.scoring.VlmError
import app.media2.MediaAnalysisFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import photo.score.PhotoItem
import photo.score.PhotoScore
import java.util.Collections
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The analysis run that FocusAction starts: scores the selected photos with the view model's
 * engine while the state shows progress and the log a timestamped line per step, then keeps the
 * results in the gallery and shows them, ranked, with the AI errors met on the way.
 */
class SyncItemsCoroutine(
    private val viewModel: GalleryViewModel,
    private val selected: List<PhotoItem>,
    private val results: MutableList<PhotoScore>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Progress and results are written to downloadState, and log lines to selectedIds, both
        // used as mutable flows.
        val state = viewModel.downloadState as MutableStateFlow<UiState>
        val logs = viewModel.selectedIds as MutableStateFlow<List<String>>
        // The error list is synchronized and the formatter is locked while it formats, so calls
        // made from the engine's callbacks are serialized on these locks.
        val errors = Collections.synchronizedList(ArrayList<VlmError>())
        // Each call builds a new list with one line appended; for example, a step "start" becomes
        // the formatted time, two spaces, then "start".
        val log: (String) -> Unit = { line ->
            val time = synchronized(viewModel.timeFormat) { viewModel.timeFormat.format(Date()) }
            logs.update { it + "$time  $line" }
        }
        // Mask 0x3F3 takes only the two progress counts.
        val onProgress: (Int, Int) -> Unit = { done, total ->
            state.update { UiState.copy(it, null, null, done, total, null, null, null, false, null, null, 0x3F3) }
        }
        val scored = viewModel.cacheHolder.analyzeImages(viewModel.getApplication(), selected, onProgress, log) { errors.add(it) }
        // results is the caller's list, so it gains this run's scores too, and the final state
        // shows all of it, including any entries it held before.
        results.addAll(scored)
        for (score in scored) viewModel.repository.addItem(MediaAnalysisFactory.toRecord(score))
        // Every score is stored in the repository before triggerSync(false) runs, and the results
        // stage is set only after both.
        viewModel.uploader.triggerSync(false)
        // Mask 0x3AE takes the stage, the results and the error.
        val error = GalleryViewModel.buildAnalysisError(viewModel, ArrayList(errors))
        state.update { UiState.copy(it, AnalysisStage.RESULTS, null, 0, 0, results.toList(), null, error, false, null, null, 0x3AE) }
    }
}
