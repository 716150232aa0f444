/*
 * Follows an import through the permission prompt using two states: pending holds the waiting
 * import and showPrompt holds whether the prompt is shown. The first request must only raise the
 * prompt. LivePromptDismissAction must then run the held import once, clear both states and set
 * live_perm_prompted in app_prefs. After that, a new request must run straight away without
 * raising the prompt.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivePhotoPromptTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
    private final S.Z_2 pending = new composestub.StateImpl<>(null);
    private final S.Z_2 showPrompt = new composestub.StateImpl<>(Boolean.FALSE);
    private final AtomicInteger imports = new AtomicInteger();
    /**
     * Counts runs, so the test can tell an import that is still held from one that has run.
     */
    private final Y4.a_2 importPhotos = () -> imports.incrementAndGet();

    @Test
    public void withoutMediaPermissionTheImportWaitsForThePromptAndLaterRunsAtOnce() {
        PermissionRequestHandler requestEnable = new PermissionRequestHandler(prefs, app, pending, showPrompt);
        requestEnable.a(importPhotos);
        assertEquals(0, imports.get());
        assertTrue((Boolean) showPrompt.getValue());

        new LivePromptDismissAction(prefs, pending, showPrompt, 0).b();
        assertEquals(1, imports.get());
        assertFalse((Boolean) showPrompt.getValue());
        assertNull(pending.getValue());
        assertTrue(prefs.getBoolean("live_perm_prompted", false));

        // With live_perm_prompted now true in the preferences, this second request must import at
        // once and keep the prompt hidden.
        requestEnable.a(importPhotos);
        assertEquals(2, imports.get());
        assertFalse((Boolean) showPrompt.getValue());
    }
}
