/*
 * Runs with no arguments: it stores the onboarding_seen flag, then sets the two screen states so
 * that onboarding closes and settings opens.
 */
package album.sync;

import S.Z_2;

import android.content.SharedPreferences;
import kotlin.Unit;

/** Onboarding "configure": marks onboarding as seen, then opens the settings screen. */
public final class OnboardingSetupAction implements Y4.a_2 {
    public final SharedPreferences preferences;
    public final Z_2 onboardingVisible;
    public final Z_2 showSettings;

    public OnboardingSetupAction(SharedPreferences preferences, Z_2 onboardingVisible, Z_2 showSettings) {
        this.preferences = preferences;
        this.onboardingVisible = onboardingVisible;
        this.showSettings = showSettings;
    }

    @Override
    public final Object b() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not wait on storage.
        this.preferences.edit().putBoolean("onboarding_seen", true).apply();
        this.onboardingVisible.setValue(Boolean.FALSE);
        this.showSettings.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
