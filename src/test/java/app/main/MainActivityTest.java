/*
 * Drives MainActivity through everything before the home screen: privacy consent and its legal
 * documents, onboarding, sign-up, and back navigation. It checks the screen text through Host and
 * the flags stored in the "app_prefs" preferences. Each test gets a fresh local cloud server in
 * setUp, which tearDown stops. Tests that must skip a screen set its flag before calling start().
 */
package app.main;

import static app.main.Screens.click;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.ai.scoring.ProviderCatalog;
import app.settings.SettingsStore;

import cloudserver.CloudServer;

import composestub.Host;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start, consent, legal documents and onboarding, driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This is the same file and mode that Screens.skipIntro writes, so both see the same
     * privacy_consented and onboarding_seen flags.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    }

    @Test
    public void firstRunShowsConsentThenOnboardingThenSignInThenHomeAndBackClosesTheTopLayer() throws Exception {
        ActivityController<MainActivity> first = start();
        // On a first run the consent screen comes first. Agreeing leads to onboarding, and
        // finishing onboarding leads to the sign-up form.
        assertTrue(Host.texts(root(first)).contains("同意并开始使用"));
        click(first, "同意并开始使用");
        click(first, "我知道了，开始使用");
        assertTrue(Host.texts(root(first)).contains("注册新账号"));
        List<EditText> fields = fields(root(first));
        // The username is padded with spaces; the stored username checked below has them trimmed.
        fields.get(0).setText("  dora ");
        fields.get(1).setText("secret1");
        click(first, "注册新账号");
        // Sign-up goes through the local server off the main thread. The loop polls up to 100
        // times with a 50 ms sleep, about 5 s in all, running the main looper each time until the
        // home tab text appears.
        for (int i = 0; i < 100 && !Host.texts(root(first)).contains("我的"); i++) {
            Thread.sleep(50);
            idle();
        }
        String home = Host.texts(root(first));
        assertTrue(home, home.contains("最佳照片") && home.contains("相册") && home.contains("我的"));
        // The username is read back through SettingsStore's preferences rather than from the
        // screen.
        assertEquals("dora", new SettingsStore(RuntimeEnvironment.getApplication(), 2).prefs.getString("username", null));

        // Clearing onboarding_seen while signed in makes the next start show onboarding on top of
        // home.
        prefs().edit().putBoolean("onboarding_seen", false).apply();
        ActivityController<MainActivity> second = start();
        assertTrue(Host.texts(root(second)).contains("我知道了，开始使用"));
        // The first back press closes only the onboarding layer, which leaves home visible and
        // stores onboarding_seen. The second back press, with nothing left on top, finishes the
        // activity.
        second.get().onBackPressed();
        idle();
        assertFalse(second.get().isFinishing());
        assertTrue(Host.texts(root(second)).contains("我的"));
        assertTrue(prefs().getBoolean("onboarding_seen", false));
        second.get().onBackPressed();
        idle();
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void consentIsRememberedDeclineClosesAndLegalDocumentsOpenAndClose() {
        ActivityController<MainActivity> controller = start();
        // Each pair holds the link text on the consent screen and a text expected on the document
        // page it opens.
        String[][] documents = {{"《用户服务协议》", "用户服务协议"}, {"《隐私政策》", "隐私政策"}, {"《第三方信息共享清单》", "第三方信息共享清单"}};
        for (String[] document : documents) {
            click(controller, document[0]);
            assertFalse(Host.find(root(controller), document[1]).isEmpty());
            controller.get().onBackPressed();
            idle();
            assertTrue(Host.texts(root(controller)).contains("同意并开始使用"));
        }
        // Declining finishes the activity without storing consent, so the next start shows the
        // consent screen again.
        click(controller, "不同意并退出");
        assertTrue(controller.get().isFinishing());
        assertFalse(prefs().getBoolean("privacy_consented", false));

        ActivityController<MainActivity> again = start();
        click(again, "同意并开始使用");
        assertTrue(prefs().getBoolean("privacy_consented", false));
        // A third start skips the consent screen because consent is now stored.
        assertFalse(Host.texts(root(start())).contains("同意并开始使用"));
    }

    @Test
    public void onboardingOpensTheProviderKeyPageAndFinishIsRemembered() {
        prefs().edit().putBoolean("privacy_consented", true).apply();
        ActivityController<MainActivity> controller = start();
        // The first onboarding step fires an ACTION_VIEW intent for the first provider's console
        // URL. Robolectric records the intent instead of launching it, so it can be read back
        // here.
        click(controller, "① 去 bigmodel.cn 领取免费密钥");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ProviderCatalog.providers.get(0).consoleUrl, opened.getDataString());
        click(controller, "我知道了，开始使用");
        assertTrue(prefs().getBoolean("onboarding_seen", false));
        assertFalse(Host.texts(root(start())).contains("我知道了，开始使用"));
    }

    @Test
    public void onboardingConfigureIsRememberedAndOpensTheAiSettingsAfterSignIn() throws Exception {
        prefs().edit().putBoolean("privacy_consented", true).apply();
        ActivityController<MainActivity> controller = start();
        // Choosing the second step also marks onboarding as seen. After sign-up the app opens the
        // AI scoring settings page instead of home.
        click(controller, "② 去设置粘贴密钥");
        assertTrue(prefs().getBoolean("onboarding_seen", false));
        List<EditText> fields = fields(root(controller));
        fields.get(0).setText("dora");
        fields.get(1).setText("secret1");
        click(controller, "注册新账号");
        Screens.waitFor(controller, "智能评分设置");
    }
}
