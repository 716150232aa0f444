package app.account;

import static app.main.Screens.await;
import static app.main.Screens.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.O_2;

import app.coroutine.CoroutineLauncher;
import app.main.MainActivity;
import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;
import app.update.PendingRequest;

import cloudserver.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4, 15 and 16 from the view model that MainActivity obtains, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    private CloudServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GalleryViewModel startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (GalleryViewModel) activity.viewModel(GalleryViewModel.class);
    }

    static AccountUiState account(GalleryViewModel vm) {
        return (AccountUiState) vm.loginState.getValue();
    }

    static AccountOpState accountOp(GalleryViewModel vm) {
        return (AccountOpState) vm.importState.getValue();
    }

    @Test
    public void accountRegisterChangePasswordLogOutLogInAndDelete() throws Exception {
        GalleryViewModel vm = startApp();
        assertFalse(account(vm).loggedIn);
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);
        assertEquals("alice", account(vm).username);

        vm.changePassword("secret1", "secret2");
        // The home screen shows the outcome as a toast and then clears it.
        await(() -> "密码已修改".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        CoroutineLauncher.launch(O_2.i(vm), null, null, new LogoutTask(vm), 3);
        await(() -> !account(vm).loggedIn);

        vm.login("alice", "secret1");
        await(() -> ((AuthUiState) vm.loginInProgress.getValue()).error != null);
        assertFalse(account(vm).loggedIn);
        vm.login("alice", "secret2");
        await(() -> account(vm).loggedIn);

        CoroutineLauncher.launch(O_2.i(vm), null, null, new AccountDeletionTask(vm, "secret2"), 3);
        await(() -> "账号已注销".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(account(vm).loggedIn);
        vm.login("alice", "secret2");
        await(() -> ((AuthUiState) vm.loginInProgress.getValue()).error != null);
        assertFalse(account(vm).loggedIn);
    }

    @Test
    public void oldVersionIsOfferedTheUpdateAndItsApkGoesToTheInstaller() throws Exception {
        byte[] apk = "new app build".getBytes("UTF-8");
        server.setLatestApp("1.1", "fixes", apk);
        GalleryViewModel vm = startApp();
        await(() -> ((UpdateUiState) vm.syncStatus.getValue()).available != null);
        PendingRequest request = ((UpdateUiState) vm.syncStatus.getValue()).available;
        assertEquals("1.1", request.version);
        assertEquals(apk.length, request.size);

        CoroutineLauncher.launch(O_2.i(vm), null, null, new UpdateInstaller(vm, request), 3);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("app.main.fileprovider", install.getData().getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        UpdateUiState done = (UpdateUiState) vm.syncStatus.getValue();
        assertFalse(done.downloading);
        assertEquals(apk.length, done.downloadedBytes);
        assertNull(done.error);
    }

    @Test
    public void storageCountsModelFilesAndClearingFreesTheUnusedOnes() throws Exception {
        GalleryViewModel vm = startApp();
        File dir = new File(app.getFilesDir(), "vlm");
        dir.mkdirs();
        File active = new File(dir, vm.getConfig().localModelFileName);
        File unused = new File(dir, "old_model.task");
        try (FileOutputStream out = new FileOutputStream(active)) {
            out.write(new byte[1_200_000]);
        }
        try (FileOutputStream out = new FileOutputStream(unused)) {
            out.write(new byte[2_500_000]);
        }
        vm.refreshStorageUsage();
        assertEquals(new StorageInfo(3, 2), vm.storageUsage.getValue());

        new CleanupTask(vm, 1).b();
        assertFalse(unused.exists());
        assertTrue(active.exists());
        assertEquals(new StorageInfo(1, 0), vm.storageUsage.getValue());
    }

    @Test
    public void aRunningDownloadsPartialFileIsKeptAndALeftOverOneCleared() throws Exception {
        GalleryViewModel vm = new GalleryViewModel(app);
        VlmModelSpec running = VlmModelCatalog.models.get(0);
        VlmModelSpec stopped = VlmModelCatalog.models.get(1);
        File dir = new File(app.getFilesDir(), "vlm");
        dir.mkdirs();
        File runningPart = new File(dir, running.fileName + ".part");
        File stoppedPart = new File(dir, stopped.fileName + ".part");
        try (FileOutputStream out = new FileOutputStream(runningPart)) {
            out.write(new byte[2_000_000]);
        }
        try (FileOutputStream out = new FileOutputStream(stoppedPart)) {
            out.write(new byte[3_000_000]);
        }
        vm.activeDownloads.put(running.modelId, Boolean.TRUE);
        vm.refreshStorageUsage();
        assertEquals(new StorageInfo(5, 3), vm.storageUsage.getValue());

        new CleanupTask(vm, 1).b();
        assertTrue(runningPart.exists());
        assertFalse(stoppedPart.exists());
        assertEquals(new StorageInfo(2, 0), vm.storageUsage.getValue());
    }
}
