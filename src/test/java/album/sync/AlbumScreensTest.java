/*
 * Drives the cloud album feature end to end through the real UI under Robolectric while a local
 * CloudServer answers requests. setUp starts the server, registers a MediaStore provider, skips
 * the intro, opens home and enters the album tab. Helpers then find views by their text, type into
 * the newest field and poll the looper. A separate CloudApiClient bypasses the UI to log in as
 * other users and to read server state for the assertions. The single test depends on the order of
 * its steps, because each user's screen follows from what the previous user did.
 */
package album.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.main.Screens.await;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.views;
import static org.robolectric.Shadows.shadowOf;

import album.sync2.AlbumDetail;
import album.sync2.RemoteAlbum;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import app.account.RequestLogWriter;
import app.main.MainActivity;
import app.main.Screens;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;

import cloudserver.CloudServer;

import composestub.Host;
import host.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Cloud albums from the home screen's album tab, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumScreensTest {
    private CloudServer server;
    private CloudApiClient api;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // Registers MediaStoreProvider under the "media" authority, so the export step's query on
        // MediaStore.Images.Media.EXTERNAL_CONTENT_URI is answered in-process.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Screens.skipIntro();
        api = new CloudApiClient(new SettingsStore(RuntimeEnvironment.getApplication(), 2),
                new RequestLogWriter(new SessionStore(RuntimeEnvironment.getApplication())));
        controller = Screens.home();
        click("相册");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as another user and starts the app again on the album tab. */
    private void signInAs(String user, String path) throws Exception {
        // Logs in through the API client rather than the UI, with one shared password for every
        // user. It then restarts the activity and waits for a home-screen label before returning
        // to the album tab.
        await(c -> api.login(path, user, "secret1", c));
        controller = Screens.start();
        waitFor("我的");
        click("相册");
        settle();
    }

    private View root() {
        return Screens.root(controller);
    }

    private void click(String text) {
        Screens.click(controller, text);
    }

    private void type(String text) {
        // Only the last EditText in traversal order is written, so a screen with several fields
        // always gets the text in its final one.
        List<EditText> fields = fields(root());
        fields.get(fields.size() - 1).setText(text);
        idle();
    }

    private void waitFor(String text) throws InterruptedException {
        Screens.waitFor(controller, text);
    }

    private void settle() throws InterruptedException {
        // Forty rounds of a 50 ms sleep and a looper drain, about two seconds in all, give
        // background work time to post its results to the main thread.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private Switch lastSwitch() {
        List<Switch> out = views(root(), Switch.class);
        return out.get(out.size() - 1);
    }

    /** The album's photo cells: clickable views labelled with nothing or their score. */
    private List<View> cells() {
        List<View> cells = new ArrayList<>();
        all(root(), cells);
        // String.valueOf turns a missing description into "null", which fails the digits-only
        // pattern. Only clickable views whose description is empty or all digits, such as "87",
        // remain.
        cells.removeIf(v -> !v.isClickable() || !String.valueOf(v.getContentDescription()).matches("\\d*"));
        return cells;
    }

    private static void all(View view, List<View> out) {
        // Pre-order walk: the view is added before its children, so the first element is always
        // the root.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Uri photo(String name, int color) throws Exception {
        // A 40×30 bitmap filled with one color is saved as a quality-90 JPEG in the cache dir; the
        // different colors keep the two uploads' contents apart.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private AlbumDetail onServer() throws Exception {
        String id = ((List<RemoteAlbum>) await(c -> api.listAlbums(c))).get(0).id;
        return (AlbumDetail) await(c -> api.fetchAlbum(id, c));
    }

    @Test
    public void createRenameShareUploadCoverReanalyseExportJoinRemoveMemberLeaveRemovePhotosAndDelete() throws Exception {
        waitFor("还没有相册");
        click("新建相册");
        type("Trip");
        click("创建");
        waitFor("Trip");
        click("Trip");
        waitFor("上传照片到相册");
        click("更多");
        click("重命名");
        type("Trip 2024");
        click("保存");
        waitFor("Trip 2024");

        click("分享");
        // The first toggle turns sharing on and reveals the copy-token action. The second call
        // looks up the switches again, so it hits whichever switch is last by then, and the server
        // check below expects allowMemberUpload to be true.
        lastSwitch().performClick();
        waitFor("复制口令");
        lastSwitch().performClick();
        settle();
        click("复制口令");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String token = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(Host.texts(root()).contains(token));
        click("关闭");

        click("上传照片到相册");
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        Intent data = new Intent();
        // The picker result carries both photos as ClipData items: the first comes from newRawUri
        // and the second is added to it.
        data.setClipData(ClipData.newRawUri(null, photo("a.jpg", 0xff2288ee)));
        data.getClipData().addItem(new ClipData.Item(photo("b.jpg", 0xffee8822)));
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor("2 张 · 1 人共建");

        cells().get(0).performClick();
        waitFor("Trip 2024 · 1/2");
        click("更多");
        click("设为封面");
        settle();
        click("更多");
        click("重新分析");
        waitFor("总分");
        click("返回");
        click("更多");
        click("导出相册所有图片（2 张）");
        settle();
        try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
        AlbumDetail detail = onServer();
        assertEquals("Trip 2024", detail.album.name);
        assertEquals(2, detail.assets.size());
        assertNotNull(detail.album.coverAssetId);
        assertTrue(detail.album.allowMemberUpload);

        signInAs("bob", "/v1/auth/register");
        click("加入相册");
        // Spaces are added around the token, and the join must still succeed with this padded
        // input for the album to appear.
        type(" " + token + " ");
        click("加入");
        waitFor("Trip 2024");

        // dora signs in through the login path, so that account already exists; the header now
        // counts two contributors because bob has joined.
        signInAs("dora", "/v1/auth/login");
        click("Trip 2024");
        waitFor("2 张 · 2 人共建");
        click("更多");
        click("成员（2）");
        click("移除");
        settle();
        // The member removal is checked directly on the server through the API, not on screen.
        assertEquals(1, onServer().members.size());

        signInAs("bob", "/v1/auth/login");
        // After his removal bob no longer lists the album. He rejoins with the unpadded token, and
        // the header shows a view-only role while the upload entry stays visible.
        assertFalse(Host.texts(root()).contains("Trip 2024"));
        click("加入相册");
        type(token);
        click("加入");
        waitFor("Trip 2024");
        click("Trip 2024");
        waitFor("2 张 · 2 人共建 · 我的角色：仅查看");
        assertTrue(Host.texts(root()).contains("上传照片到相册"));
        click("更多");
        click("退出相册");
        click("退出");
        waitFor("还没有相册");

        signInAs("dora", "/v1/auth/login");
        click("Trip 2024");
        waitFor("2 张 · 1 人共建");
        List<View> cells = cells();
        // Long-pressing the first cell and dragging onto the second selects both, which the
        // selection label confirms before they are removed.
        Screens.longPressDrag(controller, cells.get(0), cells.get(1));
        assertTrue(Host.texts(root()).contains("已选 2 张"));
        click("从相册移除");
        waitFor("0 张 · 1 人共建");
        settle();
        assertTrue(onServer().assets.isEmpty());
        click("更多");
        click("删除相册");
        click("删除");
        waitFor("还没有相册");
        settle();
        // The final check goes to the server rather than the UI, so it passes only if the delete
        // request reached it.
        assertTrue(((List) await(c -> api.listAlbums(c))).isEmpty());
    }
}
