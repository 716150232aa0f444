package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.VisionProviderServer;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.main.MainActivity;

import cloudserver.CloudServer;

import composestub.Host;

import host.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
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
    private VisionProviderServer provider;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = CloudServer.start();
        server.connect(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putBoolean("privacy_consented", true).putBoolean("onboarding_seen", true).apply();
    }

    @After
    public void tearDown() {
        server.stop();
        if (provider != null) {
            provider.stop();
        }
    }

    /** Starts the app and registers, which leads to the home screen on its first tab. */
    private void home() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        List<EditText> fields = new ArrayList<>();
        fields(root(), fields);
        fields.get(0).setText("dora");
        fields.get(1).setText("secret1");
        click("注册新账号");
        waitFor("我的");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return controller.get().findViewById(android.R.id.content);
    }

    private void click(String text) {
        Host.click(root(), text);
        idle();
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 600 && !Host.texts(root()).contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(Host.texts(root()), Host.texts(root()).contains(text));
    }

    private static void clickView(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Photo n: a hue of its own, lit from one of four sides, over a fine checker. */
    private static Uri photo(int n) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 240; x++) {
                float[] ramps = {x / 240f, 1 - x / 240f, y / 180f, 1 - y / 180f};
                float value = 0.2f + 0.7f * ramps[n % 4] * ((x / 4 + y / 4) % 2 == 0 ? 1f : 0.8f);
                bitmap.setPixel(x, y, Color.HSVToColor(new float[]{n * 36f, 0.7f, value}));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + n + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks count photos through the photo picker (live photos enabled at the first prompt) and starts the analysis. */
    private void pickAndStart(int count) throws Exception {
        click(Host.texts(root()).contains("导入照片") ? "导入照片" : "重新选择");
        if (Host.texts(root()).contains("让实况照片动起来")) {
            click("开启实况支持");
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            idle();
        }
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri(null, photo(0)));
        for (int i = 1; i < count; i++) {
            data.getClipData().addItem(new ClipData.Item(photo(i)));
        }
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor("开始分析（" + count + " 张）");
        click("开始分析（" + count + " 张）");
    }

    /** The scores of the full ranking, top down: each row shows its rank, its category, then its score. */
    private List<Integer> rankingScores() {
        List<String> lines = Arrays.asList(Host.texts(root()).split("\n"));
        List<Integer> scores = new ArrayList<>();
        for (int i = lines.indexOf("完整排名"); i >= 0 && i + 3 < lines.size(); i++) {
            if (lines.get(i).equals(String.valueOf(scores.size() + 1))) {
                scores.add(Integer.parseInt(lines.get(i + 2)));
            }
        }
        return scores;
    }

    @Test
    public void analysisRunsWithItsLogCancelsRanksAndShowsScorePagesAndRunsAgain() throws Exception {
        provider = VisionProviderServer.start();
        new AlbumRepository(RuntimeEnvironment.getApplication(), 0).applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY,
                provider.baseUrl(), "key-1", "glm-4.6v-flash", "", new HashMap<>()));
        home();
        pickAndStart(4);
        String running = Host.texts(root());
        assertTrue(running, running.contains("正在分析照片…") && running.contains("开始分析 4 张照片"));
        click("取消分析");
        waitFor("开始分析（4 张）");
        click("开始分析（4 张）");
        waitFor("完整排名");
        List<Integer> scores = rankingScores();
        assertEquals(4, scores.size());
        for (int i = 1; i < scores.size(); i++) {
            assertTrue(scores.toString(), scores.get(i - 1) >= scores.get(i));
        }
        clickView(Host.find(root(), "2").get(0));
        String page = Host.texts(root());
        assertTrue(page, page.contains("照片评分详情 · 2/4") && page.contains("AI 美感评分") && page.contains("基础画质分"));
        int requests = provider.requests();
        click("返回");
        click("重新选择照片");
        // The media permission granted at the first prompt: the hint to enable live photos is gone.
        assertFalse(Host.texts(root()).contains("开启实况支持"));
        pickAndStart(2);
        waitFor("完整排名");
        assertEquals(2, rankingScores().size());
        assertEquals(requests + 2, provider.requests());
    }

    @Test
    public void bestNineGridSwapsASlotForTheBestPhotoLeftOut() throws Exception {
        home();
        pickAndStart(11);
        waitFor("完整排名");
        click("共 11 张");
        List<String> before = Arrays.asList(Host.texts(root()).split("\n"));
        assertTrue(before.toString(), before.contains("九宫格第 9 张") && before.contains("其它候选（2）"));
        String firstSlot = before.get(before.indexOf("九宫格第 1 张") + 2);
        String bestLeftOut = before.get(before.indexOf("其它候选（2）") + 2);

        clickView(Host.find(root(), "换一张").get(0));
        List<String> after = Arrays.asList(Host.texts(root()).split("\n"));
        assertEquals(bestLeftOut, after.get(after.indexOf("九宫格第 1 张") + 2));
        // The photo swapped out joins the ones left out, and the one swapped in leaves them.
        assertTrue(after.toString(), after.contains("其它候选（2）"));
        assertTrue(after.subList(after.indexOf("其它候选（2）"), after.size()).contains(firstSlot));
        click("九宫格第 1 张");
        List<String> page = Arrays.asList(Host.texts(root()).split("\n"));
        assertEquals(bestLeftOut, page.get(page.indexOf("总分") - 1));
        click("返回");
        click("返回照片排名");
        assertTrue(Host.texts(root()).contains("完整排名"));
    }

    @Test
    public void scoreCardIsSharedAsAnImageAndSavedToTheGallery() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        home();
        pickAndStart(2);
        waitFor("完整排名");
        clickView(Host.find(root(), "1").get(0));
        click("更多");
        click("分享评分卡");
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享评分卡", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri card = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/*", send.getType());
        assertEquals(card, send.getClipData().getItemAt(0).getUri());
        // The card is an image rendered from the score, not the 240x180 photo itself.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(card)) {
            assertTrue(BitmapFactory.decodeStream(in).getWidth() > 240);
        }

        click("更多");
        click("保存到设备");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("已保存 1 张到相册", ShadowToast.getTextOfLatestToast());
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"relative_path"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Pictures/拾光", row.getString(0));
        }
    }
}
