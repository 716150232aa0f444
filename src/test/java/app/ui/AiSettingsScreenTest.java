package app.ui;

import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.ProviderCatalog;
import app.ai.scoring.RemotePreset;
import app.album.ModelStatusChecker;
import app.album.SettingsComposables;

import composestub.Host;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI settings screen: choices made on it are saved through the repository into vlm_config. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsScreenTest {
    private static final String KEY_FIELD = "API \u5bc6\u94a5\uff08\u6bcf\u4e2a\u670d\u52a1\u5546\u5355\u72ec\u4fdd\u5b58\uff09";

    private Application app;
    private ComponentActivity activity;
    private View root;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AlbumRepository repository = new AlbumRepository(app, 0);
        activity.setContent((Y4.e_2) (composer, changed) -> {
            SettingsComposables.LiveSettingsScreen(repository.getCurrentConfig(),
                    ModelStatusChecker.INSTANCE.checkLocalCapability(app, repository.getCurrentConfig().localModelFileName),
                    true, value -> L4.m_2.a, config -> {
                        repository.applyConfig((app.ai.scoring.VlmConfig) config);
                        return L4.m_2.a;
                    }, config -> L4.m_2.a, () -> L4.m_2.a, 0, () -> L4.m_2.a, (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        root = activity.findViewById(android.R.id.content);
        idle();
    }

    /** Types into the text field under the given label. */
    private void type(String label, String text) {
        for (View view = Host.find(root, label).get(0); view != null; view = (View) view.getParent()) {
            List<EditText> fields = fields(view);
            if (!fields.isEmpty()) {
                fields.get(0).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in:\n" + Host.texts(root));
    }

    private static RemotePreset preset(int index) {
        return (RemotePreset) ((List) ProviderCatalog.providers).get(index);
    }

    @Test
    public void presetModelAndKeyChosenOnScreenAreSaved() {
        RemotePreset qwen = preset(1);
        Host.click(root, qwen.name);
        idle();
        // A preset that doesn't list the current model brings its recommended one.
        assertEquals("qwen3-vl-flash", app.getSharedPreferences("vlm_config", 0).getString("remote_model", null));
        Host.click(root, "Qwen3-VL-Plus");
        idle();
        type(KEY_FIELD, "sk-qwen-1");

        SharedPreferences prefs = app.getSharedPreferences("vlm_config", 0);
        assertEquals("REMOTE_ONLY", prefs.getString("mode", null));
        assertEquals(qwen.baseUrl, prefs.getString("remote_base_url", null));
        assertEquals("qwen3-vl-plus", prefs.getString("remote_model", null));
        assertEquals("sk-qwen-1", prefs.getString("remote_api_key", null));
        assertEquals("sk-qwen-1", new AlbumRepository(app, 0).getCurrentConfig().apiKeys.get(qwen.baseUrl));
        assertTrue(Host.texts(root).contains("\u624b\u673a\u662f\u5426\u652f\u6301"));
    }

    @Test
    public void blankKeyLeavesModeOff() {
        Host.click(root, "\u4e0d\u5f00\u542f");
        idle();
        type(KEY_FIELD, "   ");
        assertEquals("OFF", app.getSharedPreferences("vlm_config", 0).getString("mode", null));
        type(KEY_FIELD, "sk-1");
        assertEquals("REMOTE_ONLY", app.getSharedPreferences("vlm_config", 0).getString("mode", null));
    }

    @Test
    public void keyLinkOpensTheProvidersConsole() {
        RemotePreset qwen = preset(1);
        Host.click(root, qwen.name);
        idle();
        Host.click(root, "\u524d\u5f80\u5b98\u7f51\u6ce8\u518c / \u83b7\u53d6 API \u5bc6\u94a5 \u2197");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(qwen.consoleUrl, opened.getDataString());
    }
}
