/*
 * A suspending function object that turns picked URIs into PhotoItems and writes them into the
 * view model's state in a single update.
 */
package viewmodel

import android.net.Uri
import app.account.AnalysisStage
import app.account.GalleryViewModel
import app.account.UiState
import app.image.MediaQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import photo.score.PhotoItem
import kotlin.coroutines.Continuation

/**
 * The photos picked on the import screen (LibraryActionHandler kind 11) become the selection to
 * analyse, each under its URI as id with the same-named video of the media store as its live video,
 * and the screen returns to the import stage.
 */
class ImportUrisTask(
    private val viewModel: GalleryViewModel,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The order of uris is kept, and the video lookup runs once for each picked URI.
        val picked = uris.map { PhotoItem(it.toString(), it, MediaQuery.findVideoUri(viewModel.getApplication(), it)) }
        // downloadState must be a MutableStateFlow or this cast throws. update repeats its lambda
        // until the compare-and-set succeeds. 0x3FC is binary 1111111100: bits 0 and 1 are clear
        // and bits 2 to 9 are set.
        val state = viewModel.downloadState as MutableStateFlow<UiState>
        // Mask 0x3FC takes the stage and the selection.
        state.update { UiState.copy(it, AnalysisStage.IMPORT, picked, 0, 0, null, null, null, false, null, null, 0x3FC) }
    }
}
