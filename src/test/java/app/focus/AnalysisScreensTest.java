/*
 * Drives MainActivity under Robolectric through whole user flows: picking photos from the system
 * picker, analysing them against a local vision provider, reading the ranking, the best-nine grid
 * and score pages, and sharing and saving a score card. Each test starts a cloud server and skips
 * the intro in setUp. It then starts its own provider and writes it into the album config as
 * remote-only before home() opens the activity. All checks read the newline-joined screen text
 * from Host.texts. pickAndStart feeds the picker result and taps start, and rankingScores parses
 * the ranking out of that text. tearDown stops the server, and stops the provider only when a test
 * started one.
 */
package app.focus;

import static app.main.Screens.checkerPhoto;
import static app.main.Screens.click;
import static app.main.Screens.clickable;
import static app.main.Screens.home;
import static app.main.Screens.idle;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.skipIntro;
import static app.main.Screens.views;
import static app.main.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.VisionProviderServer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.main.MainActivity;

import cloudserver.CloudServer;

import composestub.Host;

import host.MediaStoreProvider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowToast;

/** Photo analysis, best-nine picks and share/save, driven through MainActivity's screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalysisScreensTest {
    private CloudServer server;
    /**
     * Null until a test starts it, which is why tearDown checks it before stopping.
     */
    private VisionProviderServer provider;
    /**
     * Set by each test from home(); every helper reads the screen through it, so it must be set
     * before they run.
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
        if (provider != null) {
            provider.stop();
        }
    }

    /**
     * Clicks whatever view clickable() resolves from the given one, then idles so the click's
     * effects are on screen before the next read.
     */
    private static void clickView(View view) {
        clickable(view).performClick();
        idle();
    }

    /** Picks count photos through the photo picker (live photos enabled at the first prompt) and starts the analysis. */
    private void pickAndStart(int count) throws Exception {
        // On the first pick the import button is shown, and after a run the reselect button is
        // shown, so the helper serves both the first and later runs.
        click(controller, Host.texts(root(controller)).contains("导入照片") ? "导入照片" : "重新选择");
        // The live-photo prompt is answered by granting every requested permission and reporting
        // each result as 0, which is PackageManager.PERMISSION_GRANTED.
        if (Host.texts(root(controller)).contains("让实况照片动起来")) {
            click(controller, "开启实况支持");
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            // Lets the activity act on the permission result before the picker launch is read.
            idle();
        }
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The picker must have been launched with ACTION_PICK_IMAGES.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        // Clears the started-activity queue so later checks, such as the share chooser poll, do
        // not see the picker.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent data = new Intent();
        // Photos come back as ClipData items: the first through newRawUri, the rest appended.
        // Photo i is checkerPhoto("p"+i, i, 95), so count 3 gives p0, p1 and p2.
        data.setClipData(ClipData.newRawUri(null, checkerPhoto("p0", 0, 95)));
        for (int i = 1; i < count; i++) {
            data.getClipData().addItem(new ClipData.Item(checkerPhoto("p" + i, i, 95)));
        }
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, data);
        // The start button only appears with the picked count in its label, e.g. 4 photos give the
        // label with 4, so waiting for it confirms the picker result was taken.
        waitFor(controller, "开始分析（" + count + " 张）");
        click(controller, "开始分析（" + count + " 张）");
    }

    /** The scores of the full ranking, top down: each row shows its rank, its category, then its score. */
    private List<Integer> rankingScores() {
        List<String> lines = Arrays.asList(Host.texts(root(controller)).split("\n"));
        List<Integer> scores = new ArrayList<>();
        // Scans from the ranking header onward and stops while i + 2 is still in range. If the
        // header is missing, indexOf gives -1 and the loop never runs, so the result is an empty
        // list.
        for (int i = lines.indexOf("完整排名"); i >= 0 && i + 3 < lines.size(); i++) {
            // A line equal to the next expected rank (1, then 2, ...) marks a row, and the line
            // two below it is the score. For header, 1, category, 87, 2, category, 80 this yields
            // [87, 80].
            if (lines.get(i).equals(String.valueOf(scores.size() + 1))) {
                scores.add(Integer.parseInt(lines.get(i + 2)));
            }
        }
        return scores;
    }

    @Test
    public void analysisRunsWithItsLogCancelsRanksAndShowsScorePagesAndRunsAgain() throws Exception {
        provider = VisionProviderServer.start();
        // The config is written before home() so the activity starts with this provider.
        new AlbumRepository(RuntimeEnvironment.getApplication(), 0).applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY,
                provider.baseUrl(), "key-1", "glm-4.6v-flash", "", new HashMap<>()));
        controller = home();
        // The provider answers nothing until the analysis is cancelled, so it is surely still running.
        synchronized (provider) {
            pickAndStart(4);
            String running = Host.texts(root(controller));
            // Both the progress text and the count of 4 photos must be showing while the lock is
            // held.
            assertTrue(running, running.contains("正在分析照片…") && running.contains("开始分析 4 张照片"));
            click(controller, "取消分析");
        }
        // After cancelling, the screen goes back to the start button for the same 4 photos.
        waitFor(controller, "开始分析（4 张）");
        // The picked photos stay; a tap on one does nothing, a long press offers to remove it ("长按可删除").
        ImageView photo = views(root(controller), ImageView.class).get(0);
        clickable(photo).performClick();
        idle();
        assertFalse(Host.texts(root(controller)).contains("移除这张照片？"));
        photo.performLongClick();
        idle();
        // Removing one photo brings the start button down to 3, and this run goes through to the
        // ranking.
        click(controller, "移除");
        click(controller, "开始分析（3 张）");
        waitFor(controller, "完整排名");
        List<Integer> scores = rankingScores();
        assertEquals(3, scores.size());
        // Scores must be non-increasing from the top; equal neighbours are allowed.
        for (int i = 1; i < scores.size(); i++) {
            assertTrue(scores.toString(), scores.get(i - 1) >= scores.get(i));
        }
        // Takes the first view whose text is 2, the second row's rank. Its page must show position
        // 2/3 with both the AI score and the basic quality score.
        clickView(Host.find(root(controller), "2").get(0));
        String page = Host.texts(root(controller));
        assertTrue(page, page.contains("照片评分详情 · 2/3") && page.contains("AI 美感评分") && page.contains("基础画质分"));
        // The request count before the second run, so the check below proves the two refused
        // photos cost exactly two more requests.
        int requests = provider.requests();
        click(controller, "返回");
        click(controller, "重新选择照片");
        // The media permission granted at the first prompt: the hint to enable live photos is gone.
        assertFalse(Host.texts(root(controller)).contains("开启实况支持"));
        // The provider refuses both photos of the second run: they keep their basic quality score and the notice tells why.
        provider.failNext(400, 2);
        pickAndStart(2);
        waitFor(controller, "完整排名");
        assertEquals(2, rankingScores().size());
        assertEquals(requests + 2, provider.requests());
        String notice = Host.texts(root(controller));
        assertTrue(notice, notice.contains("AI 评分没用上") && notice.contains("本次有 2 张照片受影响（已改用基础画质评分）"));
        // The technical details page's copy button must put text holding the error-details heading
        // on the clipboard.
        click(controller, "查看技术详情");
        waitFor(controller, "错误详情：");
        click(controller, "复制错误信息");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).contains("错误详情："));
    }

    @Test
    public void bestNineGridSwapsASlotForTheBestPhotoLeftOut() throws Exception {
        provider = VisionProviderServer.start();
        new AlbumRepository(RuntimeEnvironment.getApplication(), 0).applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY,
                provider.baseUrl(), "key-1", "glm-4.6v-flash", "", new HashMap<>()));
        controller = home();
        // Back while the analysis runs on the best tab is held: the app stays open and the ranking follows.
        // The provider answers nothing until back has been pressed, so the analysis is still running.
        synchronized (provider) {
            // Eleven photos: enough to fill the grid and leave some out.
            pickAndStart(11);
            assertTrue(Host.texts(root(controller)).contains("正在分析照片…"));
            controller.get().onBackPressed();
            idle();
            assertFalse(controller.get().isFinishing());
        }
        waitFor(controller, "完整排名");
        click(controller, "共 11 张");
        List<String> before = Arrays.asList(Host.texts(root(controller)).split("\n"));
        // Eleven photos fill nine grid slots and leave 11 − 9 = 2 other candidates.
        assertTrue(before.toString(), before.contains("九宫格第 9 张") && before.contains("其它候选（2）"));
        // The text two lines below a slot or candidate label is the value that the photo's detail
        // page shows just above its total-score label. The swap is checked by that shown value.
        String firstSlot = before.get(before.indexOf("九宫格第 1 张") + 2);
        String bestLeftOut = before.get(before.indexOf("其它候选（2）") + 2);

        // The first swap button replaces slot 1 with the best photo left out.
        clickView(Host.find(root(controller), "换一张").get(0));
        List<String> after = Arrays.asList(Host.texts(root(controller)).split("\n"));
        assertEquals(bestLeftOut, after.get(after.indexOf("九宫格第 1 张") + 2));
        // The photo swapped out joins the ones left out, and the one swapped in leaves them.
        assertTrue(after.toString(), after.contains("其它候选（2）"));
        assertTrue(after.subList(after.indexOf("其它候选（2）"), after.size()).contains(firstSlot));
        click(controller, "九宫格第 1 张");
        List<String> page = Arrays.asList(Host.texts(root(controller)).split("\n"));
        // Slot 1's detail page must now show the swapped-in photo's value.
        assertEquals(bestLeftOut, page.get(page.indexOf("总分") - 1));
        click(controller, "返回");
        click(controller, "返回照片排名");
        assertTrue(Host.texts(root(controller)).contains("完整排名"));
    }

    /** Waits for the score card's share chooser and returns the card it shares. */
    private Bitmap sharedCard() throws Exception {
        // The chooser starts asynchronously, so this polls up to 100 times with 50 ms sleeps
        // (about 5 s), idling each time. peek leaves the intent queued for the read that follows.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser titled 分享评分卡 wraps an ACTION_SEND of an image.
        assertEquals("分享评分卡", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri card = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/*", send.getType());
        // The card URI must be both the stream extra and the first ClipData item.
        assertEquals(card, send.getClipData().getItemAt(0).getUri());
        // The shared URI is read back and decoded, so the test compares rendered bitmaps.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(card)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void scoreCardIsSharedAsAnImageAndSavedToTheGallery() throws Exception {
        // Registers MediaStoreProvider under the media authority so MediaStore URIs, including the
        // save queried below, resolve to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        provider = VisionProviderServer.start();
        new AlbumRepository(RuntimeEnvironment.getApplication(), 0).applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY,
                provider.baseUrl(), "key-1", "glm-4.6v-flash", "", new HashMap<>()));
        controller = home();
        pickAndStart(2);
        waitFor(controller, "完整排名");
        clickView(Host.find(root(controller), "1").get(0));
        List<String> page = Arrays.asList(Host.texts(root(controller)).split("\n"));
        // The total score shown on the page is kept to find the same photo in the history later.
        String score = page.get(page.indexOf("总分") - 1);
        click(controller, "更多");
        click(controller, "分享评分卡");
        Bitmap card = sharedCard();
        // The card is an image rendered from the score, not the 240x180 photo itself.
        assertTrue(card.getWidth() > 240);

        click(controller, "更多");
        click(controller, "保存到设备");
        // Polls for a toast starting with 已保存, up to 100 times. String.valueOf turns a missing
        // toast into the text null, so startsWith never sees null.
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("已保存到相册「拾光」", ShadowToast.getTextOfLatestToast());
        // Only one image is saved in this test, so the first row is the saved card, and its
        // relative path names the album folder.
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"relative_path"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Pictures/拾光", row.getString(0));
        }

        // The history's card of the same photo is the same card: the AI's title, quote and evaluation on both.
        click(controller, "返回");
        click(controller, "我的");
        click(controller, "识别历史");
        // The history entry is found by the score text taken from the first detail page.
        clickView(Host.find(root(controller), score).get(0));
        click(controller, "更多");
        click(controller, "分享评分卡");
        // Only the heights are compared.
        assertEquals(card.getHeight(), sharedCard().getHeight());
    }
}
