package app.account;

import static app.account.GalleryViewModelTest.account;
import static app.account.GalleryViewModelTest.accountOp;
import static app.main.Screens.await;
import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.O_2;

import app.coroutine.CoroutineLauncher;
import app.sync2.SyncStatus;
import app.update.PendingRequest;

import cloudserver.CloudServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Error paths of the account and update tasks on GalleryViewModel, against the local cloud server. */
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

    private JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void passwordChangedOnAnotherDeviceSignsThisOneOut() throws Exception {
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);

        JSONObject login = post("/v1/auth/login", null, new JSONObject().put("username", "alice").put("password", "secret1"));
        post("/v1/account/change-password", login.getString("access_token"),
                new JSONObject().put("old_password", "secret1").put("new_password", "secret2"));

        vm.networkCallback.onAvailable(null);
        await(() -> ((SyncStatus) vm.uploadProgress.getValue()).needsLogin);
        assertFalse(vm.userPrefs.isLoggedIn());
        vm.refreshAccountState();
        assertFalse(account(vm).loggedIn);
    }

    @Test
    public void deletingWithTheWrongPasswordKeepsTheAccount() throws Exception {
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);

        CoroutineLauncher.launch(O_2.i(vm), null, null, new AccountDeletionTask(vm, "wrong-password"), 3);
        await(() -> accountOp(vm).error != null);
        assertNull(accountOp(vm).message);
        assertTrue(account(vm).loggedIn);
        assertTrue(vm.userPrefs.isLoggedIn());
    }

    @Test
    public void registeringATakenNameShowsTheError() throws Exception {
        vm.register("alice", "secret1");
        await(() -> account(vm).loggedIn);
        CoroutineLauncher.launch(O_2.i(vm), null, null, new LogoutTask(vm), 3);
        await(() -> !account(vm).loggedIn);
        vm.register("alice", "secret9");
        await(() -> ((AuthUiState) vm.loginInProgress.getValue()).error != null);
        assertFalse(account(vm).loggedIn);
    }

    @Test
    public void anApkWhoseHashDiffersIsNotInstalled() throws Exception {
        server.setLatestApp("1.1", "", new byte[]{1, 2, 3});
        PendingRequest tampered = new PendingRequest("1.1", 3, "", server.baseUrl() + "/v1/app/apk", "00");
        CoroutineLauncher.launch(O_2.i(vm), null, null, new UpdateInstaller(vm, tampered), 3);
        await(() -> ((UpdateUiState) vm.syncStatus.getValue()).error != null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theInstalledVersionIsNotOfferedAnUpdate() throws Exception {
        server.setLatestApp("1.0", "", new byte[]{1});
        GalleryViewModel current = new GalleryViewModel(app);
        await(() -> !((UpdateUiState) current.syncStatus.getValue()).checking);
        assertNull(((UpdateUiState) current.syncStatus.getValue()).available);
    }
}
