package app.ui;

import static app.main.Screens.await;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.account.AuthUiState;
import app.account.RequestLogWriter;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;

import cloudserver.CloudServer;
import composestub.Host;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in form, its buttons wired to CloudApiClient against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    private CloudServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerWithATrimmedNameThenLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = server();
        SettingsStore settings = new SettingsStore(app, 2);
        CloudApiClient api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        S.Z_2 username = (S.Z_2) S.d_2.L("", S.T_2.m);
        S.Z_2 password = (S.Z_2) S.d_2.L("", S.T_2.m);
        Y4.e_2 onLogin = (u, p) -> await(c -> api.login("/v1/auth/login", (String) u, (String) p, c));
        Y4.e_2 onRegister = (u, p) -> await(c -> api.login("/v1/auth/register", (String) u, (String) p, c));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(new LoginForm(new AuthUiState("用户名或密码错误", false), () -> L4.m_2.a, onLogin, true, onRegister,
                username, password));
        idle();
        View root = activity.findViewById(android.R.id.content);
        assertTrue(Host.texts(root).contains("用户名或密码错误"));

        List<EditText> edits = fields(root);
        edits.get(0).setText("  dora ");
        edits.get(1).setText("secret1");
        idle();
        Host.click(root, "注册新账号");
        idle();
        assertTrue(settings.isLoggedIn());
        assertEquals("dora", settings.prefs.getString("username", null));

        await(c -> api.logout(c));
        assertFalse(settings.isLoggedIn());
        Host.click(root, "登录");
        idle();
        assertTrue(settings.isLoggedIn());
    }
}
