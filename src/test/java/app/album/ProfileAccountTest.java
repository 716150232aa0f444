package app.album;

import static app.main.Screens.await;
import static app.main.Screens.clickable;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.account.AuthUiState;
import app.account.RequestLogWriter;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.sync2.AnalysisException;

import cloudserver.CloudServer;
import composestub.Host;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile tab's account dialogs, their buttons wired to CloudApiClient against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest {
    private CloudServer server;
    private SettingsStore settings;
    private CloudApiClient api;
    private ComponentActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = server();
        settings = new SettingsStore(app, 2);
        api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void show(Y4.e_2 content) {
        activity.setContent(content);
        idle();
    }

    private void type(int field, String text) {
        fields(root).get(field).setText(text);
        idle();
    }

    private void click(String text) {
        Host.click(root, text);
        idle();
    }

    private View button(String text) {
        List<View> found = Host.find(root, text);
        return clickable(found.get(found.size() - 1));
    }

    private void showLoginForm() {
        Y4.e_2 onLogin = (u, p) -> await(c -> api.login("/v1/auth/login", (String) u, (String) p, c));
        Y4.e_2 onRegister = (u, p) -> await(c -> api.login("/v1/auth/register", (String) u, (String) p, c));
        show((composer, changed) -> {
            ProfileScreens.LoginForm(new AuthUiState(null, false), () -> L4.m_2.a, onLogin, onRegister, () -> L4.m_2.a,
                    (S.q_2) composer, 0);
            return L4.m_2.a;
        });
    }

    @Test
    public void registerAndLogInThroughTheLoginDialog() {
        showLoginForm();
        type(0, "  alice ");
        type(1, "secret1");
        click("注册");
        assertTrue(settings.isLoggedIn());
        assertEquals("alice", settings.prefs.getString("username", null));

        await(c -> api.logout(c));
        assertFalse(settings.isLoggedIn());
        click("登录");
        assertTrue(settings.isLoggedIn());
    }

    @Test
    public void tooShortUsernameIsRefused() {
        showLoginForm();
        type(0, " ab ");
        type(1, "secret1");
        assertFalse(button("注册").isEnabled());
        assertFalse(button("登录").isEnabled());
        assertTrue(Host.texts(root).contains("用户名（3–64 个字符）"));
        type(0, " abc ");
        assertTrue(button("注册").isEnabled());
    }

    @Test
    public void deleteAccountAsksForThePassword() {
        await(c -> api.login("/v1/auth/register", "bob", "secret1", c));
        show((composer, changed) -> {
            ProfileScreens.DeleteAccountForm(false, null, password -> await(c -> api.deleteAccount((String) password, c)),
                    () -> L4.m_2.a, (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        type(0, "secret1");
        click("确认注销");
        assertFalse(settings.isLoggedIn());
        try {
            await(c -> api.login("/v1/auth/login", "bob", "secret1", c));
        } catch (AnalysisException e) {
            assertEquals(401, e.code);
            return;
        }
        throw new AssertionError("the deleted account still logs in");
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        await(c -> api.login("/v1/auth/register", "carol", "secret1", c));
        show((composer, changed) -> {
            ProfileScreens.ChangePasswordForm(false, "当前密码错误",
                    (old, next) -> await(c -> api.changePassword((String) old, (String) next, c)), () -> L4.m_2.a,
                    (S.q_2) composer, 0);
            return L4.m_2.a;
        });
        assertTrue(Host.texts(root).contains("当前密码错误"));
        type(0, "secret1");
        type(1, "secret22");
        click("确认修改");
        await(c -> api.logout(c));
        await(c -> api.login("/v1/auth/login", "carol", "secret22", c));
        assertTrue(settings.isLoggedIn());
    }
}
