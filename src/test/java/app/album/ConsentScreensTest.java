package app.album;

import static app.main.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import album.sync.AppLinkAction;
import album.sync.OnboardingFlagProvider;
import album.sync.OnboardingSetupAction;

import androidx.activity.ComponentActivity;

import app.ai.scoring.ProviderCatalog;
import app.ui.LegalDocumentType;
import app.ui.StateUpdateHandler;
import app.ui.ToggleAction;

import composestub.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consent page, the legal documents and onboarding, with the callbacks HomeScreen gives them. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreensTest {
    @Test
    public void legalDocumentsOpenAndCloseAndDeclineFinishes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        S.Z_2 document = S.d_2.M(null);
        activity.setContent((Y4.e_2) (composer, changed) -> {
            if (document.getValue() != null) {
                ConsentComponents.LegalDocumentScreen((LegalDocumentType) document.getValue(), new ToggleAction(document, 14),
                        (S.q_2) composer, 0);
            } else {
                ConsentComponents.ConsentScreen(() -> L4.m_2.a, new AppLinkAction(activity, 0), new StateUpdateHandler(document, 7),
                        (S.q_2) composer, 0);
            }
            return L4.m_2.a;
        });
        idle();
        View root = activity.findViewById(android.R.id.content);
        String[][] documents = {{"《用户服务协议》", "用户服务协议"}, {"《隐私政策》", "隐私政策"}, {"《第三方信息共享清单》", "第三方信息共享清单"}};
        for (String[] entry : documents) {
            Host.click(root, entry[0]);
            idle();
            assertFalse(Host.find(root, entry[1]).isEmpty());
            new ToggleAction(document, 14).invoke();
            idle();
            assertTrue(Host.texts(root).contains("同意并开始使用"));
        }
        Host.click(root, "不同意并退出");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingOpensTheKeyPageAndConfigureIsRemembered() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        S.Z_2 onboarding = (S.Z_2) new OnboardingFlagProvider(prefs, 1).b();
        S.Z_2 settings = S.d_2.M(Boolean.FALSE);
        activity.setContent((Y4.e_2) (composer, changed) -> {
            if ((Boolean) onboarding.getValue()) {
                AppLinkAction console = new AppLinkAction(activity, 1);
                OnboardingSetupAction configure = new OnboardingSetupAction(prefs, onboarding, settings);
                OnboardingKt.OnboardingScreen(console::b, configure::b, () -> L4.m_2.a, (runtime.Composer) composer, 0);
            }
            return L4.m_2.a;
        });
        idle();
        View root = activity.findViewById(android.R.id.content);
        Host.click(root, "① 去 bigmodel.cn 领取免费密钥");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ProviderCatalog.providers.get(0).consoleUrl, opened.getDataString());
        Host.click(root, "② 去设置粘贴密钥");
        idle();
        assertTrue(prefs.getBoolean("onboarding_seen", false));
        assertEquals(Boolean.TRUE, settings.getValue());
        assertFalse(Host.texts(root).contains("我知道了，开始使用"));
    }
}
