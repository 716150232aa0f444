/*
 * Handles a save request made of a source list and an album name. When storage writing is allowed
 * it saves straight to the album; otherwise it parks the request in pendingState and asks for the
 * write permission, leaving the permission result to finish the save.
 */
package app.ui;

import app.album.GallerySaver;

import android.content.Context;
import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExportRequest implements Y4.e_2 {
    public final Context context;
    public final n5.c_2 scope;
    public final d.g_2 permissionLauncher;
    public final S.Z_2 saveState;
    public final S.Z_2 pendingState;

    public ExportRequest(Context context, d.g_2 permissionLauncher, n5.c_2 scope, S.Z_2 saveState, S.Z_2 pendingState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.saveState = saveState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        List list = (List) obj;
        String albumName = (String) obj2;
        Intrinsics.checkNotNullParameter(list, "sources");
        boolean needsPermission = true;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // On API level 29 and above the permission is never requested; below that, a check result
        // of 0, meaning granted, also skips the request.
        if (sdkInt >= 29 || app.util.PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            needsPermission = false;
        }
        if (needsPermission) {
            // The pending pair is stored before launching, so the permission callback finds the
            // list and album name waiting.
            this.pendingState.setValue(new L4.g_2(list, albumName));
            this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            GallerySaver.saveToAlbum(context, this.scope, this.saveState, list, albumName);
        }
        return Unit.INSTANCE;
    }
}
