/*
 * Runs a view model's real analysis against the local cloud server on ten distinct photos plus
 * re-encoded copies of three of them. It then checks that the nine-photo grid built from those
 * scores never holds both a photo and its copy. The scores are awaited through Screens.await and
 * written into the view model's state at the results stage, as a finished analysis leaves them.
 * FocusAction then works on that state, and the grid is read back from gridRecommended.
 */
package app.focus;

import static app.main.Screens.await;
import static app.main.Screens.checkerPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.account.AnalysisStage;
import app.account.GalleryViewModel;
import app.account.UiState;
import app.main.Screens;

import cloudserver.CloudServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photo.score.PhotoItem;
import photo.score.PhotoScore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoringFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The name also serves as the photo's id, which the duplicate check compares.
     */
    private static PhotoItem photo(String name, int n, int quality) throws Exception {
        return new PhotoItem(name, checkerPhoto(name, n, quality), null);
    }

    /**
     * downloadState holds a UiState, and each read takes the latest value after any change.
     */
    private static UiState state(GalleryViewModel viewModel) {
        return (UiState) viewModel.downloadState.getValue();
    }

    @Test
    public void bestNineHoldNoNearDuplicate() throws Exception {
        List<PhotoItem> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(photo("p" + i, i, 95));
        }
        // Re-encoded copies of three of them: near-duplicates with about the same score.
        for (int i = 0; i < 3; i++) {
            items.add(photo("p" + i + "-copy", i, 85));
        }
        // The view model's cloud client talks to the local cloud server, not the default address.
        CloudServer server = Screens.server();
        GalleryViewModel viewModel = new GalleryViewModel(app);
        // The progress, log and error callbacks are ignored. Each returns Unit.INSTANCE because
        // Kotlin function types called from Java must return it. await supplies the continuation c
        // and hands back the scores.
        List<PhotoScore> scores = await(c ->
                viewModel.cacheHolder.analyzeImages(app, items, (done, total) -> Unit.INSTANCE, line -> Unit.INSTANCE, error -> Unit.INSTANCE, c));
        // Puts the state at the RESULTS stage with these scores, before the grid step runs on it.
        viewModel.downloadState.setValue(UiState.copy(state(viewModel), AnalysisStage.RESULTS, null, 0, 0, scores, null, null, false, null, null, 0x3EE));

        new FocusAction(viewModel, 19).b();

        // Thirteen photos are scored, so the grid is full and still must avoid taking both members
        // of a pair.
        assertEquals(9, state(viewModel).gridRecommended.size());
        Set<String> picked = new HashSet<>();
        for (Object score : state(viewModel).gridRecommended) {
            picked.add(((PhotoScore) score).photo.id);
        }
        // For each of p0, p1 and p2, at most one of the photo and its copy may be in the grid.
        for (int i = 0; i < 3; i++) {
            assertFalse("p" + i + " and its copy both picked", picked.contains("p" + i) && picked.contains("p" + i + "-copy"));
        }
        server.stop();
    }
}
