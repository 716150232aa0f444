// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a made-up name.
package app.util;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * Lacks ContextCompat's special case for POST_NOTIFICATIONS below Android 13.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
