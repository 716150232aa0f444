/*
 * Runs one of three actions on b, chosen by kind. Kind 0 sets firstState to FALSE, calls
 * GalleryContent.resetState and passes the set from secondState to a callback. Kind 1 shares the
 * selected GalleryItems as URIs, or shows a toast when none resolve. Any other kind records a flag
 * in SharedPreferences, moves a pending action from firstState to thirdState and requests media
 * read permissions. The first constructor fixes kind 0; the second takes kind as given.
 */
package app.ui;

import app.album.GalleryContent;
import app.album.PhotoScoreScreensKt;
import app.gallery.GalleryItem;
import app.image.MediaQuery;

import O3.o6;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ShareAction implements Y4.a_2 {
    public final int kind;
    /**
     * Its type depends on kind: a Y4.c_2 for kind 0, a List of GalleryItem for kind 1, and a d.g_2
     * otherwise. extra is an S.Z_2, a Context or a SharedPreferences in the same order.
     */
    public final Object source;
    public final Object extra;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final S.Z_2 thirdState;

    public ShareAction(Y4.c_2 source, S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, S.Z_2 extra) {
        this.kind = 0;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    public ShareAction(Object source, Object extra, S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        S.Z_2 thirdState = this.thirdState;
        S.Z_2 secondState = this.secondState;
        S.Z_2 firstState = this.firstState;
        Object obj2 = this.source;
        switch (this.kind) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                // The set is read before GalleryContent.resetState runs, so the callback gets the
                // value as it stood before that call.
                Set set = (Set) secondState.getValue();
                GalleryContent.resetState(thirdState, secondState, (S.Z_2) obj);
                ((Y4.c_2) obj2).a(set);
                return unit;
            case 1:
                Iterable iterable = (Iterable) ((List) obj2);
                ArrayList selectedItems = new ArrayList();
                for (Object element : iterable) {
                    // An item is kept when its id is in the set held by firstState; the set is
                    // read again for every item.
                    if (((Set) firstState.getValue()).contains(((GalleryItem) element).id)) {
                        selectedItems.add(element);
                    }
                }
                ArrayList uris = new ArrayList();
                Iterator it = selectedItems.iterator();
                Context context;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // context is assigned before the hasNext check exits, so it is set for the
                    // toast even when no item was selected.
                    context = (Context) obj;
                    if (!hasNext) {
                        break;
                    }
                    GalleryItem galleryItem = (GalleryItem) it.next();
                    Intrinsics.checkNotNullParameter(galleryItem, "<this>");
                    Intrinsics.checkNotNullParameter(context, "context");
                    String str = galleryItem.localPath;
                    Uri uri;
                    // Prefer a content URI for an existing local file, otherwise fall back to the stored URI
                    resolve: {
                        if (str != null) {
                            File file = new File(str);
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                Object result;
                                try {
                                    // The authority is the package name plus .fileprovider. Any
                                    // throwable goes to o6.a, and a result that is an L4.i becomes
                                    // null, so the item falls through to its stored URI.
                                    result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                } catch (Throwable th) {
                                    result = o6.a(th);
                                }
                                if (result instanceof L4.i) {
                                    result = null;
                                }
                                uri = (Uri) result;
                                if (uri != null) {
                                    break resolve;
                                }
                            }
                        }
                        // Reached on a null localPath, a file that does not exist, or a content
                        // URI that could not be made.
                        Object result;
                        try {
                            result = Uri.parse(galleryItem.uri);
                        } catch (Throwable th2) {
                            result = o6.a(th2);
                        }
                        if (result instanceof L4.i) {
                            result = null;
                        }
                        uri = (Uri) result;
                        String scheme;
                        // A parsed URI with no scheme, or one for which StringsKt.isBlank holds, is
                        // dropped.
                        if (uri == null || (scheme = uri.getScheme()) == null || StringsKt.isBlank(scheme)) {
                            uri = null;
                        }
                    }
                    // Items with no usable URI are skipped, so three selected items where one
                    // yields none share two, under the title 分享 2 张照片.
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
                // With no URI left, a short toast is shown (0 is Toast.LENGTH_SHORT) and
                // resetState is not called.
                if (uris.isEmpty()) {
                    Toast.makeText(context, "无法分享所选照片", 0).show();
                } else {
                    PhotoScoreScreensKt.shareImages(context, uris, "分享 " + uris.size() + " 张照片");
                    GalleryContent.resetState(secondState, firstState, thirdState);
                }
                return unit;
            default:
                ((SharedPreferences) obj).edit().putBoolean("live_perm_prompted", true).apply();
                // The pending action is read before firstState is cleared to null, then placed in
                // thirdState; secondState is set to FALSE in between.
                Y4.a_2 action = (Y4.a_2) firstState.getValue();
                secondState.setValue(Boolean.FALSE);
                firstState.setValue(null);
                thirdState.setValue(action);
                List list = MediaQuery.videoExtensions;
                // From API 33, images and video need separate READ_MEDIA permissions; older
                // versions request READ_EXTERNAL_STORAGE alone.
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                        : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                ((d.g_2) obj2).a(permissions);
                return unit;
        }
    }
}
