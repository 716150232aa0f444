/*
 * Composes ModelRow rows in a bare activity, each wired to five callbacks that append the
 * callback's name and the row's modelId to calls. It then clicks buttons by their text and checks
 * the log. The first row is NOT_DOWNLOADED with kept resume data, so it must show a resume-size
 * line plus resume and clean buttons. The second row is INSTALLED and must offer use and delete.
 * The expected order of the log shows which row each button belongs to.
 */
package app.ui;

import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.account.DownloadStatus;
import app.account.ModelUiState;
import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;
import app.album.ModelRowKt;

import composestub.Host;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

/** The model rows: what each status offers, and which callback each button reaches. */
@RunWith(RobolectricTestRunner.class)
public class ModelRowTest {
    private final List<String> calls = new ArrayList<>();

    private Function1 callback(String name) {
        // Each entry pairs the callback's own name with the row's modelId, so a button wired to
        // the wrong callback or the wrong row shows up as a mismatch.
        return model -> calls.add(name + " " + ((ModelUiState) model).spec.modelId);
    }

    private View show(ModelUiState... rows) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // All rows are emitted one after another inside the same content lambda.
        activity.setContent((Y4.e_2) (composer, changed) -> {
            for (ModelUiState row : rows) {
                ModelRowKt.ModelRow(row, callback("cancel"), callback("use"), callback("delete"), callback("download"),
                        callback("clean"), (S.q_2) composer, 0);
            }
            return Unit.INSTANCE;
        });
        idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void buttonsReachTheirOwnCallbacks() {
        VlmModelSpec small = VlmModelCatalog.models.get(0);
        VlmModelSpec large = VlmModelCatalog.models.get(1);
        View root = show(new ModelUiState(small, DownloadStatus.NOT_DOWNLOADED, 0f, 0, 0, false, null, 1536),
                new ModelUiState(large, DownloadStatus.INSTALLED, 0f, 0, 0, false, null, 0));

        String texts = Host.texts(root);
        assertTrue(texts, texts.contains("\u5df2\u7f13\u5b58 1.5 GB \u7eed\u4f20\u6570\u636e"));
        Host.click(root, "\u7ee7\u7eed\u4e0b\u8f7d");
        Host.click(root, "\u6e05\u7406\u7f13\u5b58");
        Host.click(root, "\u4f7f\u7528\u6b64\u6a21\u578b");
        Host.click(root, "\u5220\u9664");
        // The order follows the clicks above: the two buttons of the first row, then the two of
        // the second.
        assertEquals(List.of("download gemma-3n-e2b", "clean gemma-3n-e2b", "use gemma-3n-e4b", "delete gemma-3n-e4b"),
                calls);
    }

}
