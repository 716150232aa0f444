package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.account.AuthUiState;
import app.account.RequestLogWriter;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;

import cloudserver.CloudServer;
import composestub.Host;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function1<Continuation, Object> call) {
        Function2 block = (scope, continuation) -> call.invoke((Continuation) continuation);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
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

    @Test
    public void registerWithATrimmedNameThenLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = CloudServer.start();
        server.connect(app);
        SettingsStore settings = new SettingsStore(app, 2);
        CloudApiClient api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        S.Z_2 username = (S.Z_2) S.d_2.L("", S.T_2.m);
        S.Z_2 password = (S.Z_2) S.d_2.L("", S.T_2.m);
        Y4.e_2 onLogin = (u, p) -> await(c -> api.login("/v1/auth/login", (String) u, (String) p, c));
        Y4.e_2 onRegister = (u, p) -> await(c -> api.login("/v1/auth/register", (String) u, (String) p, c));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(new LoginForm(new AuthUiState("用户名或密码错误", false), () -> L4.m_2.a, onLogin, true, onRegister,
                username, password));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        assertTrue(Host.texts(root).contains("用户名或密码错误"));

        List<EditText> edits = new ArrayList<>();
        fields(root, edits);
        edits.get(0).setText("  dora ");
        edits.get(1).setText("secret1");
        shadowOf(Looper.getMainLooper()).idle();
        Host.click(root, "注册新账号");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isLoggedIn());
        assertEquals("dora", settings.prefs.getString("username", null));

        await(c -> api.logout(c));
        assertFalse(settings.isLoggedIn());
        Host.click(root, "登录");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isLoggedIn());
    }
}
