/*
 * Checks how AlbumRepository picks and runs a scoring engine, remote or on-device, against a local
 * VisionProviderServer that counts requests and can be told to fail. Each test writes a VlmConfig
 * through applyConfig, then resolves the engine or analyzes a synthetic photo inside runBlocking.
 * Errors reported during analysis are collected into a shared list. setUp fakes the total memory
 * to 8 GiB before any repository is built.
 */
package app.ai.scoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aiserver.VisionProviderServer;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiEnginesTest {
    private Application app;
    private VisionProviderServer provider;
    /**
     * Filled by the error callback that analyze passes in; JUnit makes a new instance per test, so
     * each test starts with an empty list.
     */
    private final List<VlmError> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        provider = VisionProviderServer.start();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8,589,934,592 bytes, 8 GiB, reported as the device's total memory.
        memory.totalMem = 8L << 30;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    private AlbumRepository configured(ProcessingMode mode, String apiKey, String modelFile) {
        // Each call builds a new repository, but applyConfig persists its settings, so values
        // saved by an earlier call are still present for a later one, as blankKeyIsRefused relies
        // on.
        AlbumRepository repository = new AlbumRepository(app, 0);
        repository.applyConfig(new VlmConfig(mode, provider.baseUrl(), apiKey, "glm-4.6v-flash", modelFile, new HashMap<>()));
        return repository;
    }

    private VlmResult analyze(AlbumRepository repository) throws InterruptedException {
        Bitmap photo = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 96; x++) {
                // Red is x*2, green y*4 and blue ((x ^ y) & 0x3F) * 4, all below 256; at x=10, y=3
                // that gives red 20, green 12 and blue 36.
                photo.setPixel(x, y, 0xFF000000 | (x * 2 << 16) | ((y * 4) << 8) | ((x ^ y) & 0x3F) * 4);
            }
        }
        return BuildersKt.<VlmResult>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.analyzeImage(photo, error -> {
                    errors.add(error);
                    return Unit.INSTANCE;
                }, continuation));
    }

    private EngineState resolve(AlbumRepository repository) throws InterruptedException {
        return BuildersKt.<EngineState>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.resolveAiEngine(continuation));
    }

    @Test
    public void settingsRoundTripThroughVlmConfig() {
        // The values carry surrounding spaces to show they are trimmed on the way in, and the key
        // is also filed under its trimmed base URL in apiKeys.
        new AlbumRepository(app, 0).applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY, " https://api.example.test/v1 ",
                " key-1 ", " qwen3-vl-flash ", "gemma-3n-E2B-it-int4.task", new HashMap<>()));

        SharedPreferences prefs = app.getSharedPreferences("vlm_config", 0);
        assertEquals("REMOTE_ONLY", prefs.getString("mode", null));
        VlmConfig read = new AlbumRepository(app, 0).getCurrentConfig();
        assertEquals(ProcessingMode.REMOTE_ONLY, read.mode);
        assertEquals("https://api.example.test/v1", read.remoteBaseUrl);
        assertEquals("key-1", read.remoteApiKey);
        assertEquals("qwen3-vl-flash", read.remoteModel);
        assertEquals("gemma-3n-E2B-it-int4.task", read.localModelFileName);
        assertEquals("key-1", read.apiKeys.get("https://api.example.test/v1"));
    }

    @Test
    public void blankKeyIsRefused() throws Exception {
        // A key is saved for the provider URL first; applying a blank key afterwards removes it
        // from apiKeys rather than falling back to the saved one.
        configured(ProcessingMode.REMOTE_ONLY, "saved-key", "x.task");
        AlbumRepository repository = configured(ProcessingMode.REMOTE_ONLY, "   ", "x.task");

        assertFalse(repository.getCurrentConfig().apiKeys.containsKey(provider.baseUrl()));
        EngineState state = resolve(repository);
        assertTrue(state instanceof UnavailableState);
        assertEquals(InferenceSource.REMOTE, ((UnavailableState) state).source);
        assertNull(analyze(repository));
        // No request reaches the provider, so the missing key is caught before any network call.
        assertEquals(0, provider.requests());
    }

    @Test
    public void remoteRetriesAfter429() throws Exception {
        AlbumRepository repository = configured(ProcessingMode.REMOTE_ONLY, "key-1", "x.task");
        // The provider answers one request with 429 and then normally; the retry makes two
        // requests in all and reports no error.
        provider.failNext(429, 1);

        VlmResult result = analyze(repository);

        // If the result is null, the assertion message shows the collected errors.
        assertNotNull(String.valueOf(errors), result);
        assertEquals(2, provider.requests());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void onDeviceScore() throws Exception {
        File model = new File(new File(app.getFilesDir(), "vlm"), "gemma-3n-E2B-it-int4.task");
        model.getParentFile().mkdirs();
        // A three-byte file under files/vlm is enough for the engine to resolve as active here;
        // the scores come back as five aspects marked LOCAL, with no provider traffic.
        Files.write(model.toPath(), new byte[]{1, 2, 3});
        AlbumRepository repository = configured(ProcessingMode.LOCAL_ONLY, "", model.getName());

        assertEquals(new ActiveState(true), resolve(repository));
        VlmResult result = analyze(repository);

        assertNotNull(String.valueOf(errors), result);
        assertEquals(InferenceSource.LOCAL, result.source);
        assertEquals(5, result.aspects.size());
        assertEquals(0, provider.requests());
    }

    @Test
    public void deletedModelIsNoLongerUsed() throws Exception {
        File model = new File(new File(app.getFilesDir(), "vlm"), "gemma-3n-E4B-it-int4.task");
        model.getParentFile().mkdirs();
        Files.write(model.toPath(), new byte[]{1, 2, 3});
        AlbumRepository repository = configured(ProcessingMode.LOCAL_ONLY, "", model.getName());
        assertNotNull(analyze(repository));

        // Deleting the file after a successful run makes the next resolve report the local engine
        // unavailable, so the model file's presence is checked again rather than remembered.
        assertTrue(model.delete());

        EngineState state = resolve(repository);
        assertTrue(state instanceof UnavailableState);
        assertEquals(InferenceSource.LOCAL, ((UnavailableState) state).source);
        assertNull(analyze(repository));
    }
}
