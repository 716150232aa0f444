/*
 * Builds a share request when b is invoked. It keeps the entries of names, in order, that are in
 * the selected set, looks each up in paths, and turns each existing file into a content URI
 * through FileProvider. With no URIs it shows a short toast; otherwise it opens the share with a
 * title that carries the count and then resets the selection through modeState, selected and
 * stateOut.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.ResultFailures;
import app.album.PhotoScoreScreensKt;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Shares the selected photos that are already on disk.
public final class SharePhotosAction implements Y4.a_2 {
    public final boolean enabled;
    public final S.Z_2 selected;
    public final List names;
    public final Context context;
    public final Map paths;
    public final S.Z_2 modeState;
    public final S.Z_2 stateOut;

    public SharePhotosAction(boolean enabled, S.Z_2 selected, List names, Context context, Map paths, S.Z_2 modeState, S.Z_2 stateOut) {
        this.enabled = enabled;
        this.selected = selected;
        this.names = names;
        this.context = context;
        this.paths = paths;
        this.modeState = modeState;
        this.stateOut = stateOut;
    }

    @Override
    public final Object b() {
        // When enabled is false, b does nothing and returns Unit.
        if (this.enabled) {
            S.Z_2 selectedState = this.selected;
            Collection selectedNames = (Collection) (Set) selectedState.getValue();
            Iterable allNames = (Iterable) this.names;
            ArrayList selectedList = new ArrayList<>();
            // Iterating names rather than the set keeps the share order the same as names and
            // drops the names that are not selected.
            for (Object name : allNames) {
                Object candidate;
                Object kept = candidate = name;
                if (selectedNames.contains((String) candidate)) {
                    selectedList.add(kept);
                }
            }
            ArrayList uris = new ArrayList<>();
            Iterator iterator = selectedList.iterator();

            Context ctx;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // ctx is assigned before the exit check, so it is set after the loop even when
                // selectedList is empty.
                ctx = this.context;
                if (!hasNext)
                    break;
                String name = (String) iterator.next();
                // A name with no entry in paths gives null and contributes no URI.
                String path = (String) paths.get(name);
                Object uri = null;
                if (path != null) {
                    File file = new File(path);
                    // Files still downloading are not on disk yet and are left out.
                    if (!file.exists())
                        file = null;
                    if (file != null) {
                        Object result;
                        try {
                            // The authority is the package name followed by ".fileprovider"; any
                            // Throwable is turned into a failure value instead of escaping.
                            result = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
                        } catch (Throwable e) {
                            result = ResultFailures.createFailure(e);
                        }
                        // A result that is an L4.i is dropped, which leaves uri null.
                        if (!(result instanceof L4.i))
                            uri = result;
                        uri = (Uri) uri;
                    }
                }
                if (uri != null)
                    uris.add(uri);
            }
            // If every selected file is missing or fails, a short toast is shown and the selection
            // is left as it is.
            if (uris.isEmpty()) {
                Toast.makeText(ctx, "\u6240\u9009\u7167\u7247\u8fd8\u5728\u4e0b\u8f7d\u4e2d\uFF0C\u8BF7\u7A0D\u5019\u518D\u8BD5", 0).show();
            } else {
                // The title includes the count, so three URIs give 分享 3 张照片; the reset runs only
                // after the share call.
                PhotoScoreScreensKt.shareImages(ctx, uris, "分享 " + uris.size() + " 张照片");
                AlbumScreenKt.resetSelectionState(this.modeState, selectedState, this.stateOut);
            }
        }
        return Unit.INSTANCE;
    }
}
