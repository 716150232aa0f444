/*
 * Walks the whole on-device model flow in MainActivity against a model file server that serves
 * 2,500,000-byte files, with the cloud server also running. The flow covers a download that is
 * cancelled and resumed, the first model being taken into use automatically, the second being
 * chosen by hand, and both being deleted. The device is given 8 GiB of memory before any screen
 * opens, and files.holdAfter stalls the transfer so the cancel lands mid-download. The resume is
 * checked through the Range header the server logged, which must start at the length of the kept
 * .part file.
 */
package app.ui;

import static app.main.Screens.await;
import static app.main.Screens.click;
import static app.main.Screens.clickable;
import static app.main.Screens.home;
import static app.main.Screens.idle;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.skipIntro;
import static app.main.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.ModelFileServer;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;
import app.main.MainActivity;

import cloudserver.CloudServer;

import composestub.Host;

import host.DeviceNetwork;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 6, the on-device model list, reached from the AI settings of MainActivity's profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ModelListScreenTest {

    @Test
    public void downloadAModelFromTheListUseItAndDeleteIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8 × 2^30 = 8,589,934,592 bytes, set before the settings screen is first
        // shown.
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ModelFileServer files = ModelFileServer.start(2_500_000);
        // The file server's port goes to DeviceNetwork before the app makes any download request.
        DeviceNetwork.install(files.port());
        CloudServer server = server();
        skipIntro();
        VlmModelSpec first = (VlmModelSpec) VlmModelCatalog.models.get(0);
        VlmModelSpec second = (VlmModelSpec) VlmModelCatalog.models.get(1);
        // A partial download is kept here as fileName plus .part, and a finished one as fileName.
        File dir = new File(app.getFilesDir(), "vlm");

        ActivityController<MainActivity> controller = home();
        click(controller, "\u6211\u7684");
        click(controller, "\u667a\u80fd\u8bc4\u5206\u8bbe\u7f6e");
        assertTrue(Host.texts(root(controller)).contains("\u624b\u673a\u662f\u5426\u652f\u6301\n\u6682\u4e0d\u652f\u6301"));
        click(controller, "\u4e0b\u8f7d / \u7ba1\u7406\u624b\u673a\u91cc\u7684 AI");
        // Waiting for the second model's name ensures that both rows have been composed.
        waitFor(controller, second.displayName);
        // The list's header shows once.
        assertEquals(1, Host.find(root(controller), "\u4e0b\u8f7d\u540e\u70b9\u201c\u4f7f\u7528\u6b64\u6a21\u578b\u201d\uff0c"
                + "\u5c31\u80fd\u5728\u624b\u673a\u91cc\u79bb\u7ebf\u5e2e\u4f60\u8bc4\u4f30\u7167\u7247\u7f8e\u611f\u3002").size());

        // The first download stops part way: its progress shows, it is cancelled, then resumed from the kept bytes.
        files.holdAfter(1_200_000);
        // The first Download match belongs to the first model's row.
        clickable(Host.find(root(controller), "\u4e0b\u8f7d").get(0)).performClick();
        // The server stalls after 1,200,000 of 2,500,000 bytes, so the progress shows both figures
        // as whole megabytes, 1 and 2.
        waitFor(controller, "1 / 2 MB (");
        click(controller, "\u53d6\u6d88");
        // Released only after the cancel, so the stalled request no longer holds up the server.
        files.release();
        waitFor(controller, "\u7ee7\u7eed\u4e0b\u8f7d");
        // Measured before resuming; this length is the offset that the resumed request must ask
        // for.
        long kept = new File(dir, first.fileName + ".part").length();
        click(controller, "\u7ee7\u7eed\u4e0b\u8f7d");
        waitFor(controller, "\u4f7f\u7528\u4e2d");
        // ranges() lists each request's Range header in order, and index 1 is the resume. For
        // example, 1,200,000 kept bytes must give bytes=1200000-.
        assertEquals("bytes=" + kept + "-", files.ranges().get(1));
        assertEquals(2_500_000, new File(dir, first.fileName).length());
        // The first model is taken into use when it arrives; the second waits to be chosen.
        assertEquals(first.fileName, new AlbumRepository(app, 0).getCurrentConfig().localModelFileName);

        // Only the second model's Download button is left at this point.
        click(controller, "\u4e0b\u8f7d");
        // Polls until the second row offers its use button, which means that download has
        // finished.
        await(() -> !Host.find(root(controller), "\u4f7f\u7528\u6b64\u6a21\u578b").isEmpty());
        click(controller, "\u4f7f\u7528\u6b64\u6a21\u578b");
        assertEquals(second.fileName, new AlbumRepository(app, 0).getCurrentConfig().localModelFileName);

        // Both models are installed now, so index 1 is the second model's delete.
        clickable(Host.find(root(controller), "\u5220\u9664").get(1)).performClick();
        idle();
        assertFalse(new File(dir, second.fileName).exists());
        // Deleting the model that is not in use leaves the first model chosen.
        assertEquals(first.fileName, new AlbumRepository(app, 0).getCurrentConfig().localModelFileName);
        assertTrue(Host.find(root(controller), "\u4f7f\u7528\u6b64\u6a21\u578b").isEmpty());
        // Back on the settings screen the capability check finds the model in use.
        controller.get().onBackPressed();
        idle();
        assertTrue(Host.texts(root(controller)).contains("\u624b\u673a\u662f\u5426\u652f\u6301\n\u53ef\u4ee5\u4f7f\u7528"));
        // With the last model deleted the check finds none.
        click(controller, "\u4e0b\u8f7d / \u7ba1\u7406\u624b\u673a\u91cc\u7684 AI");
        // Only one delete button is left, for the first model.
        click(controller, "\u5220\u9664");
        // With no model left, the chosen file name becomes empty.
        assertEquals("", new AlbumRepository(app, 0).getCurrentConfig().localModelFileName);
        controller.get().onBackPressed();
        idle();
        assertTrue(Host.texts(root(controller)).contains("\u662f\u5426\u5df2\u4e0b\u8f7d\n\u672a\u4e0b\u8f7d"));
        files.stop();
        server.stop();
    }
}
