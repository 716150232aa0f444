/*
 * Runs GalleryViewModel's account, update and storage-cleanup tasks against the local CloudServer
 * and checks the state flows each one leaves. Most tasks are started through CoroutineLauncher on
 * O_2.i(vm), and the test polls with Screens.await until the relevant flow changes; the cleanup
 * task is run directly. Each test gets a fresh view model in setUp, and one test builds a second
 * view model to observe its own update check.
 */
package app.account;

import static app.main.Screens.await;
import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.O_2;

import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;
import app.coroutine.CoroutineLauncher;
import app.update.PendingRequest;

import cloudserver.CloudServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules and error paths of the account, update and cleanup tasks on GalleryViewModel, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTasksTest {
    private CloudServer server;
    private Application app;
    private GalleryViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = server();
        vm = new GalleryViewModel(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AccountUiState account(GalleryViewModel vm) {
        return (AccountUiState) vm.loginState.getValue();
    }

    @Test
    public void deletingWithTheWrongPasswordKeepsTheAccount() throws Exception {
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);

        // The outcome is read from importState, and the wait ends only on an error, so a
        // successful deletion would time out instead of passing.
        CoroutineLauncher.launch(O_2.i(vm), null, null, new AccountDeletionTask(vm, "wrong-password"), 3);
        await(() -> ((AccountOpState) vm.importState.getValue()).error != null);
        assertNull(((AccountOpState) vm.importState.getValue()).message);
        assertTrue(account(vm).loggedIn);
        assertTrue(vm.userPrefs.isLoggedIn());
    }

    @Test
    public void registeringATakenNameShowsTheError() throws Exception {
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);
        CoroutineLauncher.launch(O_2.i(vm), null, null, new LogoutTask(vm), 3);
        await(() -> !account(vm).loggedIn);
        // The same name is registered again with another password after logging out; the error
        // appears on loginInProgress while loginState stays logged out.
        vm.register("alice", "secret9");
        await(() -> ((AuthUiState) vm.loginInProgress.getValue()).error != null);
        assertFalse(account(vm).loggedIn);
    }

    @Test
    public void anApkWhoseHashDiffersIsNotInstalled() throws Exception {
        server.setLatestApp("1.1", "", new byte[]{1, 2, 3}, true);
        // The expected hash "00" is two characters long and can never equal a SHA-256 hex digest
        // of the served bytes, so the task must report an error and start no activity.
        PendingRequest tampered = new PendingRequest("1.1", 3, "", server.baseUrl() + "/v1/app/apk", "00", true);
        CoroutineLauncher.launch(O_2.i(vm), null, null, new UpdateInstaller(vm, tampered), 3);
        await(() -> ((UpdateUiState) vm.syncStatus.getValue()).error != null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theInstalledVersionIsNotOfferedAnUpdate() throws Exception {
        server.setLatestApp("1.0", "", new byte[]{1}, true);
        // A second view model is built here so that its own check, against a server offering
        // "1.0", is the one observed.
        GalleryViewModel current = new GalleryViewModel(app);
        await(() -> !((UpdateUiState) current.syncStatus.getValue()).checking);
        assertNull(((UpdateUiState) current.syncStatus.getValue()).available);
        // The check was answered (a failed one leaves available null too): a newer version is offered.
        server.setLatestApp("1.0.1", "", new byte[]{1}, true);
        current.startLoading(false);
        await(() -> ((UpdateUiState) current.syncStatus.getValue()).available != null);
    }

    @Test
    public void aRunningDownloadsPartialFileIsKeptAndALeftOverOneCleared() throws Exception {
        VlmModelSpec running = VlmModelCatalog.models.get(0);
        VlmModelSpec stopped = VlmModelCatalog.models.get(1);
        File dir = new File(app.getFilesDir(), "vlm");
        dir.mkdirs();
        File runningPart = new File(dir, running.fileName + ".part");
        File stoppedPart = new File(dir, stopped.fileName + ".part");
        try (FileOutputStream out = new FileOutputStream(runningPart)) {
            // The two part files hold 2,000,000 and 3,000,000 bytes, giving StorageInfo(5, 3): 5
            // for both together and 3 for the file no download owns.
            out.write(new byte[2_000_000]);
        }
        try (FileOutputStream out = new FileOutputStream(stoppedPart)) {
            out.write(new byte[3_000_000]);
        }
        // Putting the first model's id in activeDownloads is what makes its part file count as in
        // use and survive cleanup.
        vm.activeDownloads.put(running.modelId, Boolean.TRUE);
        vm.refreshStorageUsage();
        assertEquals(new StorageInfo(5, 3), vm.storageUsage.getValue());

        new CleanupTask(vm, 1).b();
        assertTrue(runningPart.exists());
        assertFalse(stoppedPart.exists());
        // Only the 2,000,000-byte file remains, so the figures drop to 2 and 0.
        assertEquals(new StorageInfo(2, 0), vm.storageUsage.getValue());
    }
}
