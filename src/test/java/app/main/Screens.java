/*
 * Helpers that let Robolectric tests drive MainActivity the way a user would. They pump the main
 * looper, wait for conditions or texts, click by visible text through Host, and fill the EditText
 * fields in tree order. They also send touch gestures through the activity and run suspend calls
 * to their end. Most actions idle the main looper afterwards, so UI work they post has run before
 * the next assertion. The server helper should run before start() so that the app's base_url
 * already points at the local server.
 */
package app.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import cloudserver.CloudServer;

import composestub.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Helpers the Robolectric tests share: the main looper, MainActivity's screen, the local cloud server, test photos. */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        // Runs only the tasks already due on the paused main looper. It does not advance the
        // looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for up to 10 s, then asserts it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 1000 passes with a 10 ms sleep is about 10 s. The sleep gives background threads time to
        // work, and the idle delivers what they posted. The condition is checked once more in the
        // assertion, so a timeout fails the test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs a suspend call to its end and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T await(Function1<Continuation, Object> call) {
        // Adapts a Java lambda that takes only the continuation to the two-argument block
        // runBlocking expects; the scope is ignored. InterruptedException is rethrown unchecked.
        // Exceptions from the call itself propagate unchanged, which CloudAccountTest relies on to
        // catch AnalysisException.
        Function2 block = (scope, continuation) -> call.invoke((Continuation) continuation);
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the local cloud server and points the app's base_url at it. */
    public static CloudServer server() throws IOException {
        CloudServer server = CloudServer.start();
        server.connect(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Marks the privacy consent given and the onboarding seen, so that MainActivity starts at sign-in. */
    public static void skipIntro() {
        // apply updates the in-memory preferences at once, so a start() right after this already
        // sees both flags.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putBoolean("privacy_consented", true).putBoolean("onboarding_seen", true).apply();
    }

    public static ActivityController<MainActivity> start() {
        // setup takes the activity through create, start, resume and visible. The idle then runs
        // whatever those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Starts MainActivity and registers dora/secret1 against the local cloud server, which leads to the home screen. */
    public static ActivityController<MainActivity> home() throws InterruptedException {
        ActivityController<MainActivity> controller = start();
        // The first EditText is the username and the second the password, by their order in the
        // view tree.
        List<EditText> fields = fields(root(controller));
        fields.get(0).setText("dora");
        fields.get(1).setText("secret1");
        click(controller, "注册新账号");
        waitFor(controller, "我的");
        return controller;
    }

    public static View root(ActivityController<MainActivity> controller) {
        return controller.get().findViewById(android.R.id.content);
    }

    public static void click(ActivityController<MainActivity> controller, String text) {
        Host.click(root(controller), text);
        idle();
    }

    /** Runs the main looper until the screen shows the text, for up to 30 s, then asserts it. */
    public static void waitFor(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        // 600 passes of 50 ms is about 30 s. The assertion message is the full screen text, so a
        // failure shows what was actually on screen.
        for (int i = 0; i < 600 && !Host.texts(root(controller)).contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(Host.texts(root(controller)), Host.texts(root(controller)).contains(text));
    }

    /** Long-presses the centre of from, drags to the centre of to and lifts, with real touch events through the activity. */
    public static void longPressDrag(ActivityController<MainActivity> controller, View from, View to) {
        // Every event reuses this down time so that the three events form one gesture.
        long down = SystemClock.uptimeMillis();
        touch(controller, down, MotionEvent.ACTION_DOWN, from);
        // Advances the looper clock 50 ms past the long-press timeout so that the long-press
        // callback fires before the move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        touch(controller, down, MotionEvent.ACTION_MOVE, to);
        touch(controller, down, MotionEvent.ACTION_UP, to);
    }

    private static void touch(ActivityController<MainActivity> controller, long down, int action, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Targets the view's centre in window coordinates. For example, a 100x40 view at (10, 200)
        // is touched at (60, 220).
        touch(controller, down, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** One touch event at (x, y) in the window, dispatched through the activity. */
    public static void touch(ActivityController<MainActivity> controller, long down, int action, float x, float y) {
        // The event carries no meta state and is recycled right after dispatch, so nothing may
        // keep a reference to it.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        controller.get().dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** The view itself or its nearest clickable ancestor. */
    public static View clickable(View view) {
        // Some ancestor must be clickable, because the walk has no stop at the root of the tree.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The views of the given type in the tree under view, in drawing order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A matching view is added without searching inside it, so matches nested in a matching
        // group are not returned. Other views are visited depth-first in child order.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    public static List<EditText> fields(View view) {
        return views(view, EditText.class);
    }

    /** A 64x48 JPEG of one color. */
    public static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Photo n: a hue of its own, lit from one of four sides, over a fine checker; saved as name.jpg in the cache folder. */
    public static Uri checkerPhoto(String name, int n, int quality) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 240; x++) {
                float[] ramps = {x / 240f, 1 - x / 240f, y / 180f, 1 - y / 180f};
                // Brightness comes from one of four edge ramps chosen by n % 4, dimmed by a factor
                // of 0.8 on alternate 4x4 squares. For n = 1 at x = 0, a light square gives 0.2 +
                // 0.7 = 0.9 and a dark one gives 0.2 + 0.56 = 0.76. Hue n × 36° gives ten distinct
                // hues before they repeat.
                float value = 0.2f + 0.7f * ramps[n % 4] * ((x / 4 + y / 4) % 2 == 0 ? 1f : 0.8f);
                bitmap.setPixel(x, y, Color.HSVToColor(new float[]{n * 36f, 0.7f, value}));
            }
        }
        // Reusing a name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Uri.fromFile(file);
    }
}
