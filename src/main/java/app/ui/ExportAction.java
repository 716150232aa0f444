/*
 * Serves as one callback type with two jobs, chosen by mode. Modes 0 and 1 handle a tap. They
 * record the tap offset, look up a key at that offset among the keys in a state, and on a hit
 * raise a flag and pass the key to a callback held in another state. The default mode exports a
 * list of items. Before Android 10 it first asks for the storage permission and parks the items in
 * a state; otherwise it hands them to GallerySaver with a scope and the date state.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Set;

import app.album.AlbumScreenKt;
import app.album.GallerySaver;
import app.album.GalleryContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExportAction implements Y4.c_2 {

    public final int mode;
    /**
     * What these three fields hold depends on the constructor. The five-argument one stores a
     * Context, a d.g_2 launcher and an n5.c_2 scope. The six-argument one stores gridState,
     * callbackState and flagState in context, permissionLauncher and host.
     */
    public final Object context;
    public final Object permissionLauncher;
    public final Object host;
    public final S.Z_2 dateState;
    public final S.Z_2 resultState;

    /**
     * Always sets mode 2, which a() handles in its default export branch.
     */
    public ExportAction(Context context, d.g_2 permissionLauncher, n5.c_2 scope, S.Z_2 dateState, S.Z_2 resultState) {
        this.mode = 2;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.host = scope;
        this.dateState = dateState;
        this.resultState = resultState;
    }

    /**
     * The mode 0 and 1 branches cast context to z.y_2 and permissionLauncher and host to S.Z_2,
     * which matches what this constructor stores.
     */
    public ExportAction(z.y_2 gridState, S.Z_2 dateState, S.Z_2 resultState, S.Z_2 callbackState, S.Z_2 flagState, int mode) {
        this.mode = mode;
        this.context = gridState;
        this.dateState = dateState;
        this.resultState = resultState;
        this.permissionLauncher = callbackState;
        this.host = flagState;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.mode) {
            case 0: {
                k0.c_2 tap = (k0.c_2) p1;
                long offset = tap.a;
                // The tap offset is stored before the lookup, so it is recorded even when no key
                // is found.
                this.resultState.setValue(new k0.c_2(offset));
                Set keys = (Set) this.dateState.getValue();
                String it = AlbumScreenKt.findTappedKey((z.y_2) this.context, tap.a, keys);
                // On a hit the flag state is set to true before the stored callback receives the
                // key. On null nothing else changes.
                if (it != null) {
                    ((S.Z_2) this.host).setValue(Boolean.TRUE);
                    ((Y4.c_2) ((S.Z_2) this.permissionLauncher).getValue()).a(it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.c_2 tap = (k0.c_2) p1;
                long offset2 = tap.a;
                this.resultState.setValue(new k0.c_2(offset2));
                Set keys = (Set) this.dateState.getValue();
                // Same steps as mode 0, except that the lookup goes through
                // GalleryContent.findLabelAt.
                String it2 = GalleryContent.findLabelAt((z.y_2) this.context, tap.a, keys);
                if (it2 != null) {
                    ((S.Z_2) this.host).setValue(Boolean.TRUE);
                    ((Y4.c_2) ((S.Z_2) this.permissionLauncher).getValue()).a(it2);
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) p1;
                Intrinsics.checkNotNullParameter(items, "items");
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) this.context;
                // Before Android 10 the export needs the legacy storage permission; keep the items until it is granted.
                if (sdk < 29 && app.util.PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    this.resultState.setValue(items);
                    ((d.g_2) this.permissionLauncher).a("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // Reached when permission is already held or on Android 10 and later. The
                    // items are saved at once with the stored scope and dateState.
                    GallerySaver.saveToGallery(context, (n5.c_2) this.host, this.dateState, items);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
