/*
 * Calls CloudApiClient's account methods against a fresh local cloud server for each test. A
 * SettingsStore holds the tokens and the login state. Screens.await runs each suspend call to its
 * end on the test thread. refused returns the expected AnalysisException and fails the test if the
 * call succeeds. The tests cover a server-side validation error, token refresh after an expired
 * access token, and a call made after logout.
 */
package app.network;

import static app.main.Screens.await;
import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.account.RequestLogWriter;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.sync2.AccountInfo;
import app.sync2.AnalysisException;

import cloudserver.CloudServer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account calls of CloudApiClient against the local cloud server, built as GalleryViewModel builds them. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountTest {
    private CloudServer server;
    private SettingsStore settings;
    private CloudApiClient api;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = server();
        settings = new SettingsStore(app, 2);
        api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * fail throws, so the final return only satisfies the compiler.
     */
    private AnalysisException refused(Function1<Continuation, Object> call) throws Exception {
        try {
            await(call);
        } catch (AnalysisException e) {
            return e;
        }
        fail("the server accepted the request");
        return null;
    }

    private void register(String username, String password) throws Exception {
        // login takes the endpoint path, so registration goes through the same method as sign-in.
        await(c -> api.login("/v1/auth/register", username, password, c));
    }

    @Test
    public void tooShortUsernameIsRefusedWithItsMessage() throws Exception {
        // "  ab " trims to two characters, below the 3–64 range. The exception carries the
        // server's error code and message, and no login state is stored.
        AnalysisException e = refused(c -> api.login("/v1/auth/register", "  ab ", "secret1", c));
        assertEquals("invalid_username", e.errorCode);
        assertEquals("用户名不合法（需 3–64 个字符）", e.getMessage());
        assertFalse(settings.isLoggedIn());
    }

    @Test
    public void expiredTokenIsRefreshedOn401() throws Exception {
        register("alice", "secret1");
        String oldToken = settings.getAccessToken();
        // After the server expires the token, the next call must be answered with 401, refresh the
        // token and retry. The test then sees a new access token and the user still logged in.
        server.expireAccessTokens();

        AccountInfo info = await(c -> api.fetchAccountInfo(c));
        assertEquals("alice", info.username);
        assertNotEquals(oldToken, settings.getAccessToken());
        assertTrue(settings.isLoggedIn());
    }

    @Test
    public void aLoggedOutClientSendsNoToken() throws Exception {
        register("alice", "secret1");
        await(c -> api.logout(c));

        assertFalse(settings.isLoggedIn());
        // Once logged out the client holds no token, and the account call fails with the
        // "no_token" code.
        AnalysisException e = refused(c -> api.fetchAccountInfo(c));
        assertEquals("no_token", e.errorCode);
    }
}
