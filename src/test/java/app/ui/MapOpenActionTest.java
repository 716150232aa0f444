/*
 * Registers one browser activity that accepts https VIEW intents, with intent checking on, so only
 * a web URL can resolve. MapOpenAction, given a latitude and longitude, must then start an
 * OpenStreetMap link that carries both coordinates and a zoom of 16.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapOpenActionTest {
    @Test
    public void withoutAMapsAppTheMapOpensInTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);
        // The component name is arbitrary; only the intent filter added below decides what
        // resolves.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        // CATEGORY_DEFAULT is required because implicit intents passed to startActivity only match
        // filters that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);

        new MapOpenAction(31.2304, 121.4737, activity).b();

        Uri opened = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("https://www.openstreetmap.org/?mlat=31.2304&mlon=121.4737#map=16/31.2304/121.4737", opened.toString());
    }
}
