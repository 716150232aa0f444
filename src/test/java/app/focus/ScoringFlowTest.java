package app.focus;

import static app.main.Screens.await;
import static app.main.Screens.checkerPhoto;
import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import album.sync.LibraryActionHandler;

import app.account.AnalysisStage;
import app.account.GalleryViewModel;
import app.account.UiState;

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

    private static PhotoItem photo(String name, int n, int quality) throws Exception {
        return new PhotoItem(name, checkerPhoto(name, n, quality), null);
    }

    private static UiState state(GalleryViewModel viewModel) {
        return (UiState) viewModel.downloadState.getValue();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void analysisRunFromTheStartAction() throws Exception {
        GalleryViewModel viewModel = new GalleryViewModel(app);
        List<Uri> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            picked.add(checkerPhoto("a" + i, i, 95));
        }
        // The photo picker's result, as HomeScreen binds it.
        new LibraryActionHandler(viewModel, 11).a(picked);
        idle();
        assertEquals(3, state(viewModel).selected.size());

        new FocusAction(viewModel, 15).b();
        assertEquals(AnalysisStage.ANALYZING, state(viewModel).stage);
        for (int i = 0; i < 600 && state(viewModel).stage != AnalysisStage.RESULTS; i++) {
            Thread.sleep(50);
            idle();
        }

        UiState done = state(viewModel);
        assertEquals(AnalysisStage.RESULTS, done.stage);
        assertEquals(3, done.results.size());
        assertEquals(3, done.progressDone);
        List<String> log = (List<String>) viewModel.selectedIds.getValue();
        assertTrue(log.get(log.size() - 1).endsWith("分析完成 · 成功 3/3 张"));
    }

    @Test
    public void cancelActionStopsTheRun() throws Exception {
        GalleryViewModel viewModel = new GalleryViewModel(app);
        List<PhotoItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(photo("c" + i, i, 95));
        }
        viewModel.downloadState.setValue(UiState.copy(state(viewModel), null, items, 0, 0, null, null, null, false, null, null, 0x3FD));

        new FocusAction(viewModel, 15).b();
        new FocusAction(viewModel, 17).b();
        // Long enough for the whole run to end had it not been cancelled.
        for (int i = 0; i < 160; i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals(AnalysisStage.IMPORT, state(viewModel).stage);
        assertTrue(state(viewModel).results.isEmpty());
        assertTrue(viewModel.currentState == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bestNineHoldNoNearDuplicate() throws Exception {
        List<PhotoItem> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(photo("p" + i, i, 95));
        }
        // Re-encoded copies of three of them: near-duplicates with about the same score.
        for (int i = 0; i < 3; i++) {
            items.add(photo("p" + i + "-copy", i, 85));
        }
        GalleryViewModel viewModel = new GalleryViewModel(app);
        List<PhotoScore> scores = await(c ->
                viewModel.cacheHolder.analyzeImages(app, items, (done, total) -> Unit.INSTANCE, line -> Unit.INSTANCE, error -> Unit.INSTANCE, c));
        assertEquals(13, scores.size());
        viewModel.downloadState.setValue(UiState.copy(state(viewModel), AnalysisStage.RESULTS, null, 0, 0, scores, null, null, false, null, null, 0x3EE));

        new FocusAction(viewModel, 19).b();

        UiState state = state(viewModel);
        assertTrue(state.showGrid);
        assertEquals(9, state.gridRecommended.size());
        // The swap candidates of every slot: the photos left out, best first.
        assertEquals(4, state.gridAlternates.size());
        Set<String> picked = new HashSet<>();
        for (Object score : state.gridRecommended) {
            picked.add(((PhotoScore) score).photo.id);
        }
        for (int i = 0; i < 3; i++) {
            assertFalse("p" + i + " and its copy both picked", picked.contains("p" + i) && picked.contains("p" + i + "-copy"));
        }
        List<PhotoScore> alternates = (List<PhotoScore>) state.gridAlternates;
        for (int i = 1; i < alternates.size(); i++) {
            assertTrue(alternates.get(i - 1).overall >= alternates.get(i).overall);
        }
    }
}
