/*
 * Receives the granted flag from a storage permission request and completes the save parked in
 * pendingState before that request. Kind 0 expects a list of items and calls saveToGallery. Other
 * kinds expect an L4.g_2 holding the list and album name and call saveToAlbum.
 */
package app.ui;

import app.album.GallerySaver;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;

public final class PermissionResultHandler implements Y4.c_2 {
    public final int kind;

    public final Context context;

    public final S.Z_2 pendingState;

    public final n5.c_2 scope;

    public final S.Z_2 saveState;

    public PermissionResultHandler(Context context, S.Z_2 pendingState, n5.c_2 scope, S.Z_2 saveState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingState = pendingState;
        this.scope = scope;
        this.saveState = saveState;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        boolean granted = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                S.Z_2 mutableState = this.pendingState;
                List list = (List) mutableState.getValue();
                // pendingState is cleared before acting, so each parked request is handled at most
                // once, and a null value, as after a repeated result, does nothing.
                mutableState.setValue((Object) null);
                if (list != null) {
                    if (granted) {
                        GallerySaver.saveToGallery(context, this.scope, this.saveState, list);
                    } else {
                        // A denial drops the request and shows a short toast instead of saving.
                        Toast.makeText(context, "没有存储权限，无法保存到相册", 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                S.Z_2 mutableState2 = this.pendingState;
                L4.g_2 pending = (L4.g_2) mutableState2.getValue();
                mutableState2.setValue((Object) null);
                if (pending != null) {
                    if (granted) {
                        // h is read as the list and i as the album name, the same order
                        // ExportRequest uses when it builds the pair.
                        GallerySaver.saveToAlbum(context, this.scope, this.saveState, (List) pending.h, (String) pending.i);
                    } else {
                        Toast.makeText(context, "没有存储权限，无法保存到相册", 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
