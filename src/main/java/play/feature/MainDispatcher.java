/*
 * A static instance is built at class load from a new z3.g_2 and the main Looper. The constructor
 * keeps only the z3.g_2, as settings.
 */
package play.feature;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher main;
    public final z3.g_2 settings;

    static {
        z3.g_2 cacheConfig = new z3.g_2(6, false);
        Looper mainLooper = Looper.getMainLooper();
        main = new MainDispatcher(cacheConfig, mainLooper);
    }

    public MainDispatcher(z3.g_2 cacheConfig, Looper looper) {
        this.settings = cacheConfig;
    }
}
