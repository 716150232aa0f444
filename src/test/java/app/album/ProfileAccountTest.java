/*
 * Shows ProfileScreens.LoginForm on its own in a plain ComponentActivity, and checks that its
 * buttons stay disabled while the username trims to two characters and become enabled at three.
 */
package app.album;

import static app.main.Screens.clickable;
import static app.main.Screens.fields;
import static app.main.Screens.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.account.AuthUiState;

import composestub.Host;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

/** The profile tab's sign-in dialog: its buttons stay off until the trimmed username has 3 characters. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest {
    @Test
    public void tooShortUsernameIsRefused() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        activity.setContent((Y4.e_2) (composer, changed) -> {
            // The form gets a signed-out state and callbacks that do nothing, so only its own
            // enabling rule is being tested.
            ProfileScreens.LoginForm(new AuthUiState(null, false), () -> Unit.INSTANCE, (u, p) -> Unit.INSTANCE, (u, p) -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, (S.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        fields(root).get(0).setText(" ab ");
        fields(root).get(1).setText("secret1");
        idle();
        assertFalse(button(root, "注册").isEnabled());
        assertFalse(button(root, "登录").isEnabled());
        // The length hint is on screen while the name is too short.
        assertTrue(Host.texts(root).contains("用户名（3–64 个字符）"));
        fields(root).get(0).setText(" abc ");
        idle();
        assertTrue(button(root, "注册").isEnabled());
    }

    private static View button(View root, String text) {
        List<View> found = Host.find(root, text);
        // The last view with the label is taken, since the text can show more than once, and the
        // test checks the view that Screens.clickable returns for it.
        return clickable(found.get(found.size() - 1));
    }
}
