package app.ui;

import static app.main.Screens.clickable;
import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.ModelFileServer;

import album.sync.LibraryActionHandler;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.account.GalleryViewModel;
import app.account.StorageInfo;
import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;
import app.album.StorageScreens;

import composestub.Host;

import host.DeviceNetwork;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The on-device model list, joined to the view model as the home screen joins it. */
@RunWith(RobolectricTestRunner.class)
public class ModelListScreenTest {

    private static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && Host.find(root, text).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(Host.texts(root), !Host.find(root, text).isEmpty());
    }

    @Test
    public void downloadAModelFromTheListAndUseIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ModelFileServer files = ModelFileServer.start(2_500_000);
        DeviceNetwork.install(files.port());
        VlmModelSpec first = (VlmModelSpec) VlmModelCatalog.models.get(0);
        VlmModelSpec second = (VlmModelSpec) VlmModelCatalog.models.get(1);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        GalleryViewModel vm = new GalleryViewModel(app);
        vm.refreshModels();
        activity.setContent((Y4.e_2) (composer, changed) -> {
            S.Z_2 models = O3.P_2.a(vm.getModelList(), (S.q_2) composer);
            S.Z_2 storage = O3.P_2.a(vm.getStorageUsage(), (S.q_2) composer);
            StorageScreens.StorageContent((List) models.getValue(), (StorageInfo) storage.getValue(),
                    new LibraryActionHandler(vm, 0), new LibraryActionHandler(vm, 1), new LibraryActionHandler(vm, 2),
                    new LibraryActionHandler(vm, 3), new LibraryActionHandler(vm, 4), () -> L4.m_2.a, () -> L4.m_2.a,
                    (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        View root = activity.findViewById(android.R.id.content);
        idle();
        assertTrue(Host.texts(root).contains(second.displayName));

        clickable(Host.find(root, "\u4e0b\u8f7d").get(0)).performClick();
        waitFor(root, "\u4f7f\u7528\u4e2d");
        assertEquals(2_500_000, new File(new File(app.getFilesDir(), "vlm"), first.fileName).length());
        // The first model is taken into use when it arrives; the second waits to be chosen.
        assertEquals(first.fileName, app.getSharedPreferences("vlm_config", 0).getString("local_model_file", null));

        Host.click(root, "\u4e0b\u8f7d");
        waitFor(root, "\u4f7f\u7528\u6b64\u6a21\u578b");
        Host.click(root, "\u4f7f\u7528\u6b64\u6a21\u578b");
        idle();
        files.stop();
        assertEquals(second.fileName, app.getSharedPreferences("vlm_config", 0).getString("local_model_file", null));
        assertTrue(Host.find(root, "\u4f7f\u7528\u6b64\u6a21\u578b").size() == 1);
    }
}
