/*
 * Records a choice in preferences, picked by kind. Kind 0 stores privacy_consented as true and
 * sets consentState to false. Any other kind passes preferences and consentState to
 * HomeScreen.markOnboardingSeen.
 */
package album.sync;

import S.Z_2;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class ConsentAction implements Y4.a_2 {
    /** 选择 b() 执行的分支 */
    public final int kind;
    public final SharedPreferences preferences;
    public final Z_2 consentState;

    @Override
    public final Object b() {
        if (kind != 0) {
            HomeScreen.markOnboardingSeen(this.preferences, this.consentState);
            return Unit.INSTANCE;
        }
        this.preferences.edit().putBoolean("privacy_consented", true).apply();
        this.consentState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ConsentAction(SharedPreferences sharedPreferences, Z_2 mutableState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.consentState = mutableState;
    }
}
