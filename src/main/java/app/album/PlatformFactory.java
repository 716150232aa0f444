/*
 * Builds a Q0.e_2 from a fixed z3.g_2(27, false) and a Q0.a_2. The Q0.a_2 holds
 * Q0.l_2.a.a(context) on API 31 and above, or 0 on older releases.
 */
package app.album;

import android.content.Context;
import android.os.Build;

public abstract class PlatformFactory {

    public static final Q0.e_2 createQualityEngine(Context context) {
        z3.g_2 cacheConfig = new z3.g_2(27, false);
        context.getApplicationContext();
        int memoryLimit = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            memoryLimit = Q0.l_2.a.a(context);
        }
        return new Q0.e_2(cacheConfig, new Q0.a_2(memoryLimit));
    }
}
