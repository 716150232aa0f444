/*
 * Runs DispatchAction with the first provider preset on an activity where Robolectric checks that
 * every started intent resolves. No activity is registered to handle the link, so the test expects
 * nothing to be started and a toast to appear instead.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ai.scoring.ProviderCatalog;
import app.ai.scoring.RemotePreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The provider's "get an API key" link on a device without a browser. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyLinkTest {
    @Test
    public void withoutABrowserTheLinkShowsAToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity matches, which is the path this test drives.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RemotePreset preset = (RemotePreset) ProviderCatalog.providers.get(0);

        new DispatchAction(activity, 10, preset).b();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNull(started);
        assertEquals("\u672a\u627e\u5230\u53ef\u7528\u7684\u6d4f\u89c8\u5668", ShadowToast.getTextOfLatestToast());
    }
}
