/*
 * Checks the AI settings screen in two ways: through MainActivity's navigation with the cloud
 * server running, and alone in a bare ComponentActivity built by bare(). The first test picks the
 * mode that saves as REMOTE_ONLY, a preset, a model and a key, then leaves the screen. It reads
 * the choices back from a fresh repository and again from a reopened screen. The other tests check
 * that a blank key keeps mode OFF in the vlm_config preferences, and that a preset's key link
 * starts a VIEW intent for its consoleUrl. Every lookup goes by visible text, so a change in the
 * screen's wording breaks these tests.
 */
package app.ui;

import static app.main.Screens.click;
import static app.main.Screens.clickable;
import static app.main.Screens.fields;
import static app.main.Screens.home;
import static app.main.Screens.idle;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.skipIntro;
import static app.main.Screens.start;
import static app.main.Screens.views;
import static app.main.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.activity.ComponentActivity;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.ProviderCatalog;
import app.ai.scoring.RemotePreset;
import app.ai.scoring.VlmConfig;
import app.album.ModelStatusChecker;
import app.album.SettingsComposables;
import app.main.MainActivity;

import cloudserver.CloudServer;

import composestub.Host;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import kotlin.Unit;

/** Job 5, the AI settings screen: choices made on it are saved through the repository into vlm_config. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsScreenTest {
    /**
     * The exact label text that type() searches for; it must match the screen's label character
     * for character.
     */
    private static final String KEY_FIELD = "API \u5bc6\u94a5\uff08\u6bcf\u4e2a\u670d\u52a1\u5546\u5355\u72ec\u4fdd\u5b58\uff09";

    private final Application app = RuntimeEnvironment.getApplication();
    private ComponentActivity activity;
    private View root;

    /** The screen alone in a bare activity, saving through the repository. */
    private void bare() {
        // setup() takes the activity through create, start and resume before content is set.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Only the save callback passed below does any work: it hands each changed VlmConfig to
        // this repository's applyConfig. Every other callback just returns Unit.
        AlbumRepository repository = new AlbumRepository(app, 0);
        activity.setContent((Y4.e_2) (composer, changed) -> {
            SettingsComposables.LiveSettingsScreen(repository.getCurrentConfig(),
                    ModelStatusChecker.INSTANCE.checkLocalCapability(app, repository.getCurrentConfig().localModelFileName),
                    true, value -> Unit.INSTANCE, config -> {
                        repository.applyConfig((VlmConfig) config);
                        return Unit.INSTANCE;
                    }, config -> Unit.INSTANCE, () -> Unit.INSTANCE, 0, () -> Unit.INSTANCE, (S.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Read after setContent so that Host lookups see the composed views.
        root = activity.findViewById(android.R.id.content);
        idle();
    }

    /** Types into the text field under the given label. */
    private static void type(View root, String label, String text) {
        // Starts at the first view matching the label and walks up one parent at a time until some
        // ancestor contains an EditText, then types into the first one. This reaches the field
        // nearest the label rather than the first field on the screen. If the top is reached with
        // no field, it throws and lists every text on screen.
        for (View view = Host.find(root, label).get(0); view != null; view = (View) view.getParent()) {
            List<EditText> fields = fields(view);
            if (!fields.isEmpty()) {
                fields.get(0).setText(text);
                // Lets pending UI work run, so callers can assert on saved state right after
                // typing.
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in:\n" + Host.texts(root));
    }

    /** Whether the radio button in the row with the given title is checked. */
    private static boolean checked(View root, String title) {
        // Takes the view that clickable() returns for the title's first match and reports whether
        // the first RadioButton inside it is checked.
        return views(clickable(Host.find(root, title).get(0)), RadioButton.class).get(0).isChecked();
    }

    private static RemotePreset preset(int index) {
        // Indexes into ProviderCatalog.providers. Index 1 must be the preset whose recommended
        // model is qwen3-vl-flash, as the first test asserts.
        return (RemotePreset) ((List) ProviderCatalog.providers).get(index);
    }

    @Test
    public void remotePresetModelAndKeyChosenFromTheProfileTabAreSavedAndReadBack() throws Exception {
        CloudServer server = server();
        skipIntro();
        ActivityController<MainActivity> controller = home();
        click(controller, "\u6211\u7684");
        click(controller, "\u667a\u80fd\u8bc4\u5206\u8bbe\u7f6e");
        RemotePreset qwen = preset(1);
        // The mode is picked first and the preset second; the assertion after the existing comment
        // checks that picking the preset already saved its recommended model.
        click(controller, "\u53ea\u7528\u7f51\u7edc AI");
        click(controller, qwen.name);
        // A preset that doesn't list the current model brings its recommended one.
        assertEquals("qwen3-vl-flash", new AlbumRepository(app, 0).getCurrentConfig().remoteModel);
        // The model is saved in lower case as qwen3-vl-plus, as the later assertion shows.
        click(controller, "Qwen3-VL-Plus");
        type(root(controller), KEY_FIELD, "sk-qwen-1");
        // The screen is left with back before any saved state is read from a fresh repository.
        controller.get().onBackPressed();
        idle();

        VlmConfig saved = new AlbumRepository(app, 0).getCurrentConfig();
        assertEquals(ProcessingMode.REMOTE_ONLY, saved.mode);
        assertEquals(qwen.baseUrl, saved.remoteBaseUrl);
        assertEquals("qwen3-vl-plus", saved.remoteModel);
        assertEquals("sk-qwen-1", saved.remoteApiKey);
        // The key is also stored per provider in apiKeys, keyed by the preset's baseUrl.
        assertEquals("sk-qwen-1", saved.apiKeys.get(qwen.baseUrl));

        // A second controller from start() reopens the screen, so the checks below read what was
        // persisted and not state held in the first activity.
        controller = start();
        waitFor(controller, "\u6211\u7684");
        click(controller, "\u6211\u7684");
        click(controller, "\u667a\u80fd\u8bc4\u5206\u8bbe\u7f6e");
        assertTrue(checked(root(controller), "\u53ea\u7528\u7f51\u7edc AI") && checked(root(controller), qwen.name));
        // The screen's EditTexts come back in order: the model field first and the key field
        // second.
        List<EditText> fields = fields(root(controller));
        assertEquals("qwen3-vl-plus", fields.get(0).getText().toString());
        assertEquals("sk-qwen-1", fields.get(1).getText().toString());
        server.stop();
    }

    @Test
    public void blankKeyLeavesModeOff() {
        bare();
        // The option that saves as OFF is clicked first, so the mode starts from OFF.
        Host.click(root, "\u4e0d\u5f00\u542f");
        idle();
        // A key made only of spaces counts as blank and must leave mode OFF; the real key typed
        // next must switch it to REMOTE_ONLY.
        type(root, KEY_FIELD, "   ");
        assertEquals("OFF", app.getSharedPreferences("vlm_config", 0).getString("mode", null));
        type(root, KEY_FIELD, "sk-1");
        assertEquals("REMOTE_ONLY", app.getSharedPreferences("vlm_config", 0).getString("mode", null));
    }

    @Test
    public void keyLinkOpensTheProvidersConsole() {
        bare();
        RemotePreset qwen = preset(1);
        // The preset is selected first, so the link that follows belongs to that preset.
        Host.click(root, qwen.name);
        idle();
        Host.click(root, "\u524d\u5f80\u5b98\u7f51\u6ce8\u518c / \u83b7\u53d6 API \u5bc6\u94a5 \u2197");
        // Robolectric records started activities instead of launching them; the next recorded one
        // must be a VIEW intent for the preset's consoleUrl.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(qwen.consoleUrl, opened.getDataString());
    }
}
