/*
 * Robolectric tests that drive MainActivity's gallery, photo detail and recycle bin by clicking
 * visible text, then check both the screen text and the GalleryStore's items and trash lists.
 * setUp starts a local CloudServer, skips the intro and opens the home screen, and tearDown stops
 * the server. Photos get in two ways: addPhotos writes them straight into the view model's
 * repository, and analyse sends them through the analysis tab, which also starts a backup to the
 * server. Helpers find views with Host.find and pass touches and clicks to Screens, so all input
 * goes through the one controller.
 */
package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.views;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import app.account.GalleryViewModel;
import app.gallery.GalleryFilters;
import app.gallery.GalleryItem;
import app.gallery.GalleryStore;
import app.gallery.LivePhotoMeta;
import app.gallery.SyncState;
import app.gallery.TrashEntry;
import app.main.MainActivity;
import app.main.Screens;
import app.media.AppStorage;
import app.sync2.SyncStatus;
import app.ui.PhotoJsBridge;

import cloudserver.CloudServer;

import composestub.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Gallery, photo detail and recycle bin, driven through MainActivity's screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScreensTest {
    /**
     * A new server is started for each test and stopped in tearDown, and the recycle-bin test also
     * locks on this object.
     */
    private CloudServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        Screens.skipIntro();
        // This runs after skipIntro, so the activity built here starts with that already applied.
        controller = Screens.home();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View root() {
        return Screens.root(controller);
    }

    private void click(String text) {
        Screens.click(controller, text);
    }

    private void waitFor(String text) throws InterruptedException {
        Screens.waitFor(controller, text);
    }

    private void longPressDrag(String from, String to) {
        // Each label resolves to the first view that shows it, and the drag runs from the first
        // label's view to the second's.
        Screens.longPressDrag(controller, Host.find(root(), from).get(0), Host.find(root(), to).get(0));
    }

    /** Drags across 80% of the screen's width at the height of the view showing text, then lifts. */
    private void swipe(String text, boolean leftwards) {
        View view = Host.find(root(), text).get(0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the vertical centre of the view in window coordinates, so the whole drag stays
        // on the row that shows the text.
        float y = at[1] + view.getHeight() / 2f;
        float width = root().getWidth();
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 4; step++) {
            // The five points are 20% of the width apart, so on a 1000-pixel root a leftward drag
            // gives x = 900, 700, 500, 300, 100 and a rightward one the reverse; step 0 is the
            // press, the rest are moves, and all share the one down time.
            float x = width * (leftwards ? 0.9f - 0.2f * step : 0.1f + 0.2f * step);
            Screens.touch(controller, down, step == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y);
        }
        // The lift lands on the last move's x, so the gesture ends where it last moved.
        Screens.touch(controller, down, MotionEvent.ACTION_UP, width * (leftwards ? 0.1f : 0.9f), y);
    }

    private boolean shown(String text) {
        // This is true when Host.find reports at least one match anywhere on the current screen,
        // whatever its position.
        return !Host.find(root(), text).isEmpty();
    }

    /**
     * One hour in milliseconds, used to space the photos' analysis times.
     */
    private static final long HOUR = 3600_000L;

    private static GalleryItem item(String id, float overall, String category, String comment, List<String> tags,
            Double latitude, long analyzedAt, Map<String, String> exif, LivePhotoMeta live) throws Exception {
        // A real JPEG is written into the app's files directory, named after the id, so the item's
        // uri and path both point at a readable file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), id + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // OR-ing in 0xff000000 makes the colour opaque, and the rest of the colour comes from the
        // id's hash.
        bitmap.eraseColor(0xff000000 | id.hashCode());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List none = Collections.emptyList();
        // Longitude 121.47 is set only when a latitude is given, so an item with a null latitude
        // has no location and stays off the map; the analysis time also fills the other time
        // fields, and every list except tags is empty.
        return new GalleryItem(id, Uri.fromFile(file).toString(), file.getPath(), overall, "SCENERY", 0, analyzedAt,
                analyzedAt, latitude, latitude == null ? null : 121.47, comment, comment, none, none, tags, category,
                none, none, none, SyncState.LOCAL, analyzedAt, null, null, exif, live);
    }

    /** Three analysed photos, kept in the gallery as the analysis run keeps them. */
    private GalleryStore addPhotos() throws Exception {
        // Scores 91, 72 and 55 give a clear ranking. Cat is the newest (one hour ago), then
        // street, then beach (three hours ago), which fixes the order used by the time-sorted
        // pages. Only beach carries EXIF, and cat has no latitude.
        long now = System.currentTimeMillis();
        GalleryStore store = viewModel().repository;
        store.addItem(item("beach", 72f, "风景", "Golden sunset over the sea", Arrays.asList("海边"), 31.23, now - 3 * HOUR,
                Collections.singletonMap("相机", "Canon EOS R5"), null));
        store.addItem(item("cat", 91f, "宠物", "sharp eyes", Arrays.asList("猫"), null, now - HOUR, Collections.emptyMap(), null));
        store.addItem(item("street", 55f, "街景", "busy road", Arrays.asList("街拍"), 30.5, now - 2 * HOUR,
                Collections.emptyMap(), null));
        idle();
        return store;
    }

    private GalleryViewModel viewModel() {
        return (GalleryViewModel) controller.get().viewModel(GalleryViewModel.class);
    }

    private static List<String> ids(Object items) {
        List<String> out = new ArrayList<>();
        // TrashEntry is unwrapped to its item, so the same helper reads both the items list and
        // the trash list.
        for (Object o : (List) items) out.add(o instanceof TrashEntry ? ((TrashEntry) o).item.id : ((GalleryItem) o).id);
        // The ids are sorted, so assertions compare them whatever order the store keeps.
        Collections.sort(out);
        return out;
    }

    /** Picks count photos through the analysis tab's photo picker, analyses them and waits for the ranking. */
    private void analyse(int count) throws Exception {
        // The flag is written with commit before the tab opens, so it is already stored when the
        // analysis flow starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("live_perm_prompted", true).commit();
        click("最佳照片");
        click("导入照片");
        Intent data = new Intent();
        // The first uri creates the ClipData and the rest are added to it, so count must be at
        // least 1; each picture gets its own index i and the same 95 argument.
        data.setClipData(ClipData.newRawUri(null, Screens.checkerPhoto("p0", 0, 95)));
        for (int i = 1; i < count; i++) {
            data.getClipData().addItem(new ClipData.Item(Screens.checkerPhoto("p" + i, i, 95)));
        }
        // This answers the picker started by the 导入照片 click, as if the user had picked these
        // photos; it fails if that click started no activity for a result.
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, data);
        // The start button's label carries the picked count, for example 开始分析（9 张） for nine
        // photos, so waiting on it also checks that all of them were taken.
        waitFor("开始分析（" + count + " 张）");
        click("开始分析（" + count + " 张）");
        waitFor("完整排名");
    }

    private boolean syncing() {
        // This reads the current value of the uploader's sync state flow; the tests poll it with
        // Screens.await around steps that talk to the server.
        return ((SyncStatus) viewModel().uploader.syncStateFlow.getValue()).syncing;
    }

    @Test
    public void galleryFiltersSortsSearchesMapsSelectsSharesAddsToAnAlbumAndMovesToTheRecycleBin() throws Exception {
        GalleryStore store = addPhotos();
        click("相册");
        click("新建相册");
        List<EditText> fields = fields(root());
        fields.get(fields.size() - 1).setText("旅行");
        click("创建");
        // The new album starts empty; its count is checked again later, at 1 and then at 3.
        waitFor("0 张");
        click("我的");
        click("识别历史");
        assertTrue(shown("已收藏 3 张 · 长按拖动可批量选择"));
        assertTrue(shown("91") && shown("72") && shown("55"));

        click("宠物");
        // The 宠物 category filter leaves only cat, with its score of 91.
        assertTrue(shown("91") && !shown("72") && !shown("55"));
        click("全部");
        click("按评分");
        String ranked = Host.texts(root());
        // With score sorting, the text dump shows each score followed by its rank: 91 first, 72
        // second, 55 third.
        assertTrue(ranked, ranked.contains("\n91\n1\n") && ranked.contains("\n72\n2\n") && ranked.contains("\n55\n3\n"));

        click("搜索");
        fields = fields(root());
        fields.get(0).setText("海边");
        idle();
        // The tag 海边 matches only beach.
        assertTrue(shown("72") && !shown("91") && !shown("55"));
        fields.get(0).setText("");
        // Clearing the query brings all three photos back before the map opens.
        idle();

        click("地图");
        WebView map = views(root(), WebView.class).get(0);
        String page = shadowOf(map).getLastLoadDataWithBaseURL().data;
        // The number of split pieces minus one is the number of marker calls: beach and street
        // have latitudes and cat does not, which gives two.
        assertEquals(2, page.split("PhotoBridge.openPhoto").length - 1);
        // The bridge call that follows stands in for tapping street's marker, and opens its detail
        // page, where coordinates show with four decimals.
        assertTrue(page.contains("'beach'") && page.contains("'street'") && !page.contains("'cat'"));
        ((PhotoJsBridge) shadowOf(map).getJavascriptInterface("PhotoBridge")).openPhoto("street");
        idle();
        assertTrue(Host.texts(root()), shown("55") && shown("街景") && shown("30.5000, 121.4700"));
        // The photo page took the map's place, which released its WebView: a blank page, then destroyed.
        assertTrue(shadowOf(map).wasDestroyCalled() && "about:blank".equals(shadowOf(map).getLastLoadedUrl()));

        click("收藏到相册");
        assertTrue(shown("已收藏到「旅行」"));
        click("更多");
        click("从图库移除");
        // Removing street from the gallery moves it to the trash, so two photos remain and the
        // count line drops to 2.
        assertTrue(Host.texts(root()), shown("已收藏 2 张 · 长按拖动可批量选择"));
        assertEquals(Arrays.asList("beach", "cat"), ids(store.items.getValue()));
        assertEquals(Collections.singletonList("street"), ids(store.trash.getValue()));
        controller.get().onBackPressed();
        idle();
        click("相册");
        // The album still counts street as its 1 photo after street has left the gallery.
        waitFor("1 张");

        click("我的");
        click("识别历史");
        click("网格");
        // Dragging from beach's 72 to cat's 91 selects both grid cells.
        longPressDrag("72", "91");
        assertTrue(Host.texts(root()), shown("已选 2 张"));
        click("分享到微信");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // The shared files go out as FileProvider content uris, with cat's before beach's.
        assertEquals("[content://app.main.fileprovider/files/cat.jpg, content://app.main.fileprovider/files/beach.jpg]",
                String.valueOf(send.getParcelableArrayListExtra(Intent.EXTRA_STREAM)));
        longPressDrag("72", "91");
        click("加入相册");
        assertTrue(shown("把所选 2 张照片添加到："));
        // The picker row shows the album with its current count of one.
        click("旅行 · 1 张");
        click("收藏");
        controller.get().onBackPressed();
        idle();
        click("相册");
        // The two added photos plus the one already there make three.
        waitFor("3 张");
        click("我的");
        click("识别历史");
        longPressDrag("72", "91");
        click("删除选中");
        click("删除");
        assertTrue(shown("已收藏 0 张 · 长按拖动可批量选择"));
        // Deleting both remaining photos leaves all three ids in the trash.
        assertEquals(Arrays.asList("beach", "cat", "street"), ids(store.trash.getValue()));

        // Nine photos of a new user's analysis, in rows of three below the day's full-width header. A drag from the
        // second photo row's first photo to the third row's first selects the four photos it passed over.
        controller.get().onBackPressed();
        idle();
        analyse(9);
        // The test waits until the analysis backup has finished before it reads the grid.
        Screens.await(() -> !syncing());
        click("我的");
        click("识别历史");
        click("按时间");
        // The grid is the grandparent of the view that shows today's date, and the header's row is
        // child 0, so children 2 and 3 are the second and third photo rows.
        ViewGroup grid = (ViewGroup) Host.find(root(), GalleryFilters.dayFormat.format(System.currentTimeMillis())).get(0)
                .getParent().getParent();
        Screens.longPressDrag(controller, ((ViewGroup) grid.getChildAt(2)).getChildAt(0), ((ViewGroup) grid.getChildAt(3)).getChildAt(0));
        assertTrue(Host.texts(root()), shown("已选 4 张"));
    }

    @Test
    public void photoDetailShowsInfoWithExifOpensTheMapAndPlaysTheLivePhoto() throws Exception {
        GalleryStore store = addPhotos();
        // This photo is analysed now, which makes it the newest of four; with newest first, beach
        // (three hours old) is page 4/4.
        store.addItem(item("live", 80f, "人像", "smile", Arrays.asList("笑"), null, System.currentTimeMillis(),
                Collections.emptyMap(), new LivePhotoMeta("v-sha", null, 1500L)));
        // A small file is written at the path AppStorage.localFileFor gives for the id live, and
        // the player is later checked to have loaded exactly this path.
        File video = AppStorage.localFileFor(RuntimeEnvironment.getApplication(), "live");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        idle();
        click("我的");
        click("识别历史");
        click("72");
        assertTrue(Host.texts(root()), shown("照片详情 · 4/4") && shown("Golden sunset over the sea"));
        // A rightward swipe goes back one page, to street at 3/4.
        swipe("Golden sunset over the sea", false);
        assertTrue(Host.texts(root()), shown("照片详情 · 3/4") && shown("busy road") && shown("55")
                && !shown("Golden sunset over the sea"));
        swipe("busy road", true);
        assertTrue(Host.texts(root()), shown("照片详情 · 4/4") && shown("Golden sunset over the sea") && !shown("busy road"));
        // A leftward swipe on the last page leaves it at 4/4.
        swipe("Golden sunset over the sea", true);
        assertTrue(Host.texts(root()), shown("照片详情 · 4/4") && shown("Golden sunset over the sea"));
        click("更多");
        click("照片信息");
        // The info sheet shows coordinates to five decimals, while the detail page uses four.
        assertTrue(Host.texts(root()), shown("EXIF 信息") && shown("相机") && shown("Canon EOS R5")
                && shown("31.23000, 121.47000"));
        controller.get().onBackPressed();
        idle();
        assertFalse(shown("EXIF 信息"));

        // Tapping the coordinate line sends them as a geo: uri in an ACTION_VIEW intent.
        click("31.2300, 121.4700");
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString(), maps.getDataString().startsWith("geo:31.23,121.47"));

        controller.get().onBackPressed();
        idle();
        // This opens live by its score of 80 and waits for the LIVE label before the player is
        // read.
        click("80");
        waitFor("LIVE");
        K2.G_2 player = views(root(), K2.G_2.class).get(0);
        assertEquals(video.getAbsolutePath(), player.player.getCurrentMediaItem().uri);
    }

    @Test
    public void recycleBinRestoresDeletesForGoodAndEmpties() throws Exception {
        GalleryStore store = addPhotos();
        // The photos are deleted through the view model, so all three start in the trash without
        // using the screens.
        viewModel().deleteItems(new HashSet<>(Arrays.asList("beach", "cat", "street")));
        idle();
        click("我的");
        click("回收站");
        // Each trash entry shows 30 天, so three matches mean three entries.
        assertEquals(3, Host.find(root(), "30 天").size());
        click("30 天");
        assertTrue(shown("已选 1 张"));
        // Restoring the first selected entry, beach, leaves two in the trash.
        click("恢复");
        assertEquals(2, Host.find(root(), "30 天").size());
        assertEquals(Collections.singletonList("beach"), ids(store.items.getValue()));

        click("30 天");
        // The first remaining entry, street, is deleted for good, which leaves cat.
        click("彻底删除");
        assertTrue(shown("将永久删除选中的 1 张照片，包括云端副本，且不可恢复。"));
        click("删除");
        assertEquals(Collections.singletonList("cat"), ids(store.trash.getValue()));

        click("清空回收站");
        // Emptying clears the trash but leaves the restored beach in items.
        click("清空");
        assertTrue(shown("回收站是空的"));
        assertTrue(ids(store.trash.getValue()).isEmpty());
        assertEquals(Collections.singletonList("beach"), ids(store.items.getValue()));

        // A photo moved to the recycle bin right after its analysis, while the server still holds its backup,
        // and then restored: the backup's asset does not come down as a second copy.
        Screens.await(() -> !syncing());
        controller.get().onBackPressed();
        idle();
        String photo;
        // The server object's monitor is held while the photo is analysed and deleted, so anything
        // else that synchronizes on that object waits until the block ends.
        synchronized (server) {
            analyse(1);
            photo = ids(store.items.getValue()).get(1); // sorted after "beach"
            viewModel().deleteItems(Collections.singleton(photo));
            idle();
        }
        Screens.await(() -> !syncing());
        assertEquals(Collections.singletonList("beach"), ids(store.items.getValue()));
        click("我的");
        click("回收站");
        click("30 天");
        click("恢复");
        Screens.await(() -> !syncing());
        // After the restore and the sync, items hold beach and the one photo, with no second copy.
        assertEquals(Arrays.asList("beach", photo), ids(store.items.getValue()));
    }
}
