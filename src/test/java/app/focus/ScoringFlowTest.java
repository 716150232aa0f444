package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import album.sync.LibraryActionHandler;

import app.account.AnalysisStage;
import app.account.GalleryViewModel;
import app.account.UiState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import photo.score.PhotoItem;
import photo.score.PhotoScore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoringFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Photo n: a hue of its own, lit from one of four sides, over a fine checker. */
    private PhotoItem photo(String name, int n, int quality) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 240; x++) {
                float[] ramps = {x / 240f, 1 - x / 240f, y / 180f, 1 - y / 180f};
                float value = 0.2f + 0.7f * ramps[n % 4] * ((x / 4 + y / 4) % 2 == 0 ? 1f : 0.8f);
                bitmap.setPixel(x, y, Color.HSVToColor(new float[]{n * 36f, 0.7f, value}));
            }
        }
        File file = new File(app.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return new PhotoItem(name, Uri.fromFile(file), null);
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
            picked.add(photo("a" + i, i, 95).uri);
        }
        // The photo picker's result, as HomeScreen binds it.
        new LibraryActionHandler(viewModel, 11).a(picked);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, state(viewModel).selected.size());

        new FocusAction(viewModel, 15).b();
        assertEquals(AnalysisStage.ANALYZING, state(viewModel).stage);
        for (int i = 0; i < 600 && state(viewModel).stage != AnalysisStage.RESULTS; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        List<PhotoScore> scores = (List<PhotoScore>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                viewModel.cacheHolder.analyzeImages(app, items, (done, total) -> Unit.INSTANCE, line -> Unit.INSTANCE, error -> Unit.INSTANCE, cont));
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
