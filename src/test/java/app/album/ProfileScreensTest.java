/*
 * Robolectric tests of the profile tab's account, backup, update and storage pages, run through
 * MainActivity against a local CloudServer started in setUp. Each test calls start(), which also
 * returns the GalleryViewModel, then signs up or in with signIn before opening the pages.
 * otherDevice and post act as a second device of the same user, calling the server's HTTP API
 * directly so the app sees changes it did not make. waitFor and waitForToast poll the screen while
 * moving the main looper along, because replies and retries arrive later.
 */
package app.album;

import static app.main.Screens.click;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.jpeg;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.skipIntro;
import static app.main.Screens.views;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.account.GalleryViewModel;
import app.account.UpdateUiState;
import app.main.MainActivity;
import app.main.Screens;
import app.media2.MediaAnalysisFactory;
import app.sync2.CloudSyncManager2;
import app.sync2.DeleteAsset;
import app.sync2.Scope;
import app.sync2.SyncOperation;

import cloudserver.CloudServer;

import composestub.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4, 13, 15 and 16 from the profile tab ("我的"), driven through MainActivity against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private CloudServer server;
    /**
     * This is replaced on each start(), so later steps act on the newest activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = server();
        skipIntro();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String texts() {
        return Host.texts(root(controller));
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !texts().contains(text); i++) {
            // The sync's backoff waits run on the main looper's clock.
            Thread.sleep(25);
            // There are at most 400 rounds: up to 10 s of real sleep and 40 s of looper time,
            // after which the assertion prints the whole screen text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(texts(), texts().contains(text));
    }

    private void waitForToast(String text) throws InterruptedException {
        // This polls like waitFor, but only calls idle and does not move the looper clock forward;
        // it fails unless the newest toast equals the text.
        for (int i = 0; i < 400 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private void type(String... values) {
        List<EditText> fields = fields(root(controller));
        // The first values.length fields are filled in screen order, and later fields keep their
        // text.
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        idle();
    }

    private GalleryViewModel start() {
        controller = Screens.start();
        return (GalleryViewModel) controller.get().viewModel(GalleryViewModel.class);
    }

    private void signIn(String button, String user, String password) throws InterruptedException {
        type(user, password);
        click(controller, button);
        // The test waits for 最佳照片, then opens 我的 and checks that the username shows there.
        waitFor("最佳照片");
        click(controller, "我的");
        waitFor(user);
    }

    /** Another device of the same user: logs in there and returns its access token. */
    private String otherDevice(String user, String password) throws Exception {
        // Logging in with a plain HTTP call gives a second session for the same account.
        return new JSONObject(post("/v1/auth/login", null, new JSONObject().put("username", user).put("password", password)))
                .getString("access_token");
    }

    private String post(String path, String token, Object body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Only authorised calls carry a Bearer header; login passes null.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            // A byte[] body is sent as it is, as with uploaded image data, and anything else is
            // sent as its toString in UTF-8, which covers JSONObject.
            out.write(body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status here, so a failed server call fails the
        // test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private boolean enabled(String text) {
        List<android.view.View> found = Host.find(root(controller), text);
        // The last match is used, because the label can appear in more than one view.
        return Screens.clickable(found.get(found.size() - 1)).isEnabled();
    }

    @Test
    public void changePasswordLogOutLogInForcedSignOutAndDeleteAccount() throws Exception {
        start();
        // Sign-in and sign-up need a trimmed name of 3 or more characters and a password of 6 or more.
        type("  ab  ", "secret1");
        assertFalse(enabled("登录") || enabled("注册新账号"));
        // A trimmed abc is long enough, but 12345 is one character short of six.
        type("  abc ", "12345");
        assertFalse(enabled("登录") || enabled("注册新账号"));
        type("  abc ", "secret");
        assertTrue(enabled("登录") && enabled("注册新账号"));
        signIn("注册新账号", "dora", "secret1");

        // A wrong current password shows the server's refusal in the dialog and changes nothing.
        click(controller, "修改密码");
        type("wrong1", "secret22");
        click(controller, "确认修改");
        waitFor("账号或密码不正确");
        // The dialog stays open after the refusal.
        assertTrue(texts().contains("确认修改"));
        type("secret1", "secret22");
        type("secret1", "secret22");
        click(controller, "确认修改");
        waitForToast("密码已修改");
        assertFalse(texts().contains("确认修改"));

        click(controller, "退出登录");
        assertTrue(texts().contains("退出后将停止云同步，本机已下载的照片仍会保留。"));
        click(controller, "退出");
        // Signing out returns to the sign-in form.
        waitFor("注册新账号");
        signIn("登录", "dora", "secret22");

        // Changing the password on another device revokes this device's session.
        post("/v1/account/change-password", otherDevice("dora", "secret22"),
                new JSONObject().put("old_password", "secret22").put("new_password", "secret333"));
        click(controller, "云端备份");
        // The next sync runs with this device's revoked session, and the app drops back to the
        // sign-in form.
        click(controller, "立即同步");
        waitFor("注册新账号");
        assertFalse(texts().contains("我的"));

        signIn("登录", "dora", "secret333");
        click(controller, "注销账号");
        // The old password is no longer valid and is refused.
        type("secret22");
        click(controller, "确认注销");
        waitFor("账号或密码不正确");
        assertTrue(texts().contains("确认注销"));
        type("secret333");
        click(controller, "确认注销");
        waitForToast("账号已注销");
        assertTrue(texts().contains("注册新账号"));
        type("dora", "secret333");
        click(controller, "登录");
        // Logging in with the deleted account's credentials fails and stays on the sign-in form.
        waitFor("登录已过期或账号密码不正确");
        assertFalse(texts().contains("我的"));
    }

    @Test
    public void backupTogglesSyncNowDeadLettersAndTheRequestLog() throws Exception {
        GalleryViewModel vm = start();
        signIn("注册新账号", "erin", "secret1");
        click(controller, "云端备份");
        // Switch index 1 drives the cloud_enabled_gallery preference, which the summary lists
        // under 识别历史; turning it off needs the 关闭 confirmation.
        views(root(controller), CompoundButton.class).get(1).performClick();
        idle();
        click(controller, "关闭");
        assertFalse(vm.userPrefs.isCloudEnabled("cloud_enabled_gallery"));
        assertFalse(views(root(controller), CompoundButton.class).get(1).isChecked());
        controller.get().onBackPressed();
        idle();
        assertTrue(texts(), texts().contains("相册 已开启\n识别历史 已关闭"));
        click(controller, "云端备份");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(0xff3366cc));
        }
        // A local, unsynced photo is built from JSON, so the next sync has one upload to make.
        vm.repository.addItem(MediaAnalysisFactory.fromJson(new JSONObject().put("id", "p1").put("uri", "file://" + file)
                .put("local_path", file.getAbsolutePath()).put("overall", 7.5).put("sync_state", "LOCAL")));
        views(root(controller), CompoundButton.class).get(1).performClick();
        idle();
        assertTrue(vm.userPrefs.isCloudEnabled("cloud_enabled_gallery"));
        String token = otherDevice("erin", "secret1");
        byte[] other = jpeg(0xff33cc66);
        // The other device uploads a different image in three steps, init, data and complete,
        // keyed by its sha256, so the sync also has one download to make.
        String assetId = new JSONObject(post("/v1/assets/upload-init", token, new JSONObject()
                .put("sha256", CloudSyncManager2.Companion.sha256Hex(other)).put("filename", "other.jpg")
                .put("mime_type", "image/jpeg").put("size_bytes", other.length)
                .put("meta_json", new JSONObject().put("overall", 8.0).toString()))).getString("asset_id");
        post("/v1/assets/upload-data?asset_id=" + assetId, token, other);
        post("/v1/assets/upload-complete", token, new JSONObject().put("asset_id", assetId));
        click(controller, "立即同步");
        // One upload plus one download gives two backed up and none pending.
        waitFor("已备份 2 张 · 待同步 0 张 · 共 2 张");
        waitFor("GB · 共 2 张");

        // The operation targets an asset the server does not have, so it fails with not_found.
        vm.mediaStore.enqueue(new DeleteAsset(Scope.Gallery, "no-such-asset", 55));
        waitFor("待同步队列：1 个操作");
        click(controller, "立即同步");
        waitFor("立即同步");
        SyncOperation op = vm.mediaStore.getItemsByType(null).get(0);
        // Failures are recorded until attempts reach 5, after which the screen lists the operation
        // under 同步失败; starting from 1 attempt, the loop records 4.
        for (int i = op.getAttempts(); i < 5; i++) vm.mediaStore.recordFailure(op.getId(), "not_found");
        waitFor("同步失败：1 个操作");
        click(controller, "重试");
        waitFor("待同步队列：1 个操作");
        assertFalse(texts().contains("同步失败"));
        // The retry starts a sync pass of its own, which fails the operation once more.
        for (int i = 0; i < 6 && !texts().contains("同步失败：1 个操作"); i++) {
            vm.mediaStore.recordFailure(op.getId(), "not_found");
            idle();
        }
        waitFor("同步失败：1 个操作");
        click(controller, "丢弃");
        assertFalse(texts().contains("同步失败"));
        assertFalse(texts().contains("待同步队列"));
        assertTrue(vm.mediaStore.getItemsByType(null).isEmpty());

        controller.get().onBackPressed();
        idle();
        click(controller, "智能评分设置");
        // The log row's label includes a varying part, so the first line starting at 错误日志（最近 is
        // read from the screen and clicked as it is.
        String logRow = texts().substring(texts().indexOf("错误日志（最近 ")).split("\n")[0];
        click(controller, logRow);
        // The failed delete shows up as an HTTP 404 on POST /v1/assets/delete.
        assertTrue(texts(), texts().contains("HTTP 404 · 云端找不到该资源\nPOST /v1/assets/delete"));
        click(controller, "清空日志");
        waitFor("最近两天没有错误记录。");
    }

    @Test
    public void updateCheckFindsNothingThenAnOptionalUpdateIsPutOffAndAForcedOneGatesTheStart() throws Exception {
        start();
        signIn("注册新账号", "finn", "secret1");
        click(controller, "检查更新");
        waitForToast("已是最新版本");

        // The package is 300,000 bytes starting with 'P' and is compared whole after the download.
        byte[] apk = new byte[300_000];
        apk[0] = 'P';
        server.setLatestApp("1.1", "修复若干问题", apk, false);
        // Starting again lets the new activity see the offered optional version when it launches.
        start();
        waitFor("发现新版本");
        assertFalse(texts().contains("当前版本过旧"));
        click(controller, "稍后");
        assertFalse(texts().contains("发现新版本"));
        click(controller, "我的");
        click(controller, "检查更新");
        waitFor("发现新版本");

        // This offers the same version again, now forced.
        server.setLatestApp("1.1", "修复若干问题", apk, true);
        GalleryViewModel vm = start();
        waitFor("当前版本过旧，请更新到 v1.1 后继续使用。");
        assertTrue(texts().contains("修复若干问题"));
        assertFalse(texts().contains("稍后"));
        // Back does not get past the forced update, and the update dialog is still shown.
        controller.get().onBackPressed();
        idle();
        assertTrue(texts().contains("发现新版本"));
        click(controller, "立即更新");
        Intent install = null;
        // The test polls up to 400 times for the installer intent, since it starts only after the
        // download.
        for (int i = 0; i < 400 && install == null; i++) {
            Thread.sleep(25);
            idle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        assertEquals(apk.length, ((UpdateUiState) vm.syncStatus.getValue()).downloadedBytes);
    }

    @Test
    public void storageCardShowsTheModelFilesAndCleaningRemovesTheUnusedOne() throws Exception {
        GalleryViewModel vm = start();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vlm");
        dir.mkdirs();
        // The config's model file name marks the file in use; old_model.task is the other one.
        File active = new File(dir, vm.getConfig().localModelFileName);
        File unused = new File(dir, "old_model.task");
        try (FileOutputStream out = new FileOutputStream(active)) {
            out.write(new byte[1_200_000]);
        }
        try (FileOutputStream out = new FileOutputStream(unused)) {
            out.write(new byte[2_500_000]);
        }
        // The activity is started again after the files are written, so the new one sees both
        // files.
        start();
        signIn("注册新账号", "gail", "secret1");
        click(controller, "AI 模型管理");
        String cleanable = "清理临时 / 无用文件（释放 " + ModelRowKt.formatSize(2) + "）";
        waitFor("模型文件共占用 " + ModelRowKt.formatSize(3) + " · 可清理 " + ModelRowKt.formatSize(2));
        click(controller, cleanable);
        waitFor("模型文件共占用 " + ModelRowKt.formatSize(1));
        assertFalse(texts().contains(cleanable));
        // Cleaning removes only the unused file and keeps the active model.
        assertFalse(unused.exists());
        assertTrue(active.exists());
    }
}
