/*
 * Reads one preference flag picked by kind, negates it and passes it with T_2.m to S.d_2.L. Kind 0
 * reads privacy_consented and other kinds read onboarding_seen. A missing key reads as false, so
 * the passed value is then true.
 */
package album.sync;

import S.T_2;

import android.content.SharedPreferences;

public final class OnboardingFlagProvider implements Y4.a_2 {
    /** 选择 b() 读取的标志 */
    public final int kind;
    public final SharedPreferences preferences;

    @Override
    public final Object b() {
        if (kind != 0) {
          return S.d_2.L(!this.preferences.getBoolean("onboarding_seen", false), T_2.m);
        }
        return S.d_2.L(!this.preferences.getBoolean("privacy_consented", false), T_2.m);
    }

    public OnboardingFlagProvider(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }
}
