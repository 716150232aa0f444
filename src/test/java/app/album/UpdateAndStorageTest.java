package app.album;

import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.account.StorageInfo;
import app.account.UpdateUiState;
import app.update.PendingRequest;

import composestub.Host;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forced-update dialog and the storage card, composed with their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndStorageTest {
    private ComponentActivity activity;
    private View root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
    }

    @Test
    public void forcedUpdateDialogOffersOnlyTheUpdate() {
        PendingRequest request = new PendingRequest("9.9.0", 5L * 1024 * 1024, "修复若干问题", "http://127.0.0.1/apk", "00");
        AtomicInteger updates = new AtomicInteger();
        AtomicInteger dismissals = new AtomicInteger();
        activity.setContent((Y4.e_2) (composer, changed) -> {
            UpdateDialogs.showUpdateDialog(new UpdateUiState(false, request, false, 0f, 0L, 0L, null),
                    () -> updates.incrementAndGet(), () -> dismissals.incrementAndGet(), (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        idle();
        String texts = Host.texts(root);
        assertTrue(texts, texts.contains("当前版本过旧，请更新到 v9.9.0 后继续使用。"));
        assertTrue(texts, texts.contains("修复若干问题"));
        assertFalse(texts, texts.contains("稍后"));

        activity.onBackPressed();
        idle();
        assertEquals(0, dismissals.get());
        assertTrue(Host.texts(root).contains("立即更新"));
        Host.click(root, "立即更新");
        idle();
        assertEquals(1, updates.get());
    }

    @Test
    public void storageCardShowsSizesAndCleans() {
        AtomicInteger cleanups = new AtomicInteger();
        activity.setContent((Y4.e_2) (composer, changed) -> {
            StorageScreens.StorageSection(new StorageInfo(1536, 300), () -> cleanups.incrementAndGet(), (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        idle();
        String texts = Host.texts(root);
        assertTrue(texts, texts.contains("存储占用"));
        assertTrue(texts, texts.contains("模型文件共占用 " + ModelRowKt.formatSize(1536) + " · 可清理 " + ModelRowKt.formatSize(300)));
        Host.click(root, "清理临时 / 无用文件（释放 " + ModelRowKt.formatSize(300) + "）");
        idle();
        assertEquals(1, cleanups.get());
    }
}
