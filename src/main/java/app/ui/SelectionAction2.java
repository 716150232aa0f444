/*
 * No-argument action whose mode, fixed by the constructor, picks one of three tasks. Mode 0 shares
 * the selected set and then resets the selection states. Mode 1 picks a remote album once by
 * stored id, with a fallback. Mode 2 rebuilds a model config from four states and passes it to the
 * callback. The data, extra and three state fields hold different types in each mode.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionAction2 implements Y4.a_2 {
    public final int mode;
    public final Object data;
    public final Y4.c_2 callback;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final S.Z_2 thirdState;
    public final Object extra;

    public SelectionAction2(S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, S.Z_2 extra, Y4.c_2 callback,
            List data) {
        mode = 1;
        this.data = data;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    public SelectionAction2(S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, Y4.c_2 callback,
            app.ai.scoring.VlmConfig data, S.Z_2 extra) {
        mode = 2;
        this.callback = callback;
        this.data = data;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    public SelectionAction2(S.Z_2 firstState, Context data, Y4.c_2 callback, Map extra, S.Z_2 secondState,
            S.Z_2 thirdState) {
        mode = 0;
        this.firstState = firstState;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    S.Z_2 selectionState = this.firstState;
                    // The set is read before resetSelectionState runs, so the share call gets the
                    // selection as it stood.
                    Collection value = (Collection) (Set) selectionState.getValue();
                    Y4.c_2 onComplete = this.callback;
                    Map selectedMap = (Map) this.extra;
                    app.album.AlbumScreenKt.shareToWeChat((Context) data, onComplete, selectedMap, value);
                    app.album.AlbumScreenKt.resetSelectionState(secondState, selectionState, thirdState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S.Z_2 doneState = this.firstState;
                    // The lookup runs only while doneState is false. A successful pick sets it
                    // true, so later calls do nothing until something else resets it.
                    if (!(Boolean) doneState.getValue()) {
                        List albumList;
                        List list = albumList = (List) data;
                        Iterator iterator = ((Iterable) albumList).iterator();
                        Object element;
                        // Look for the album whose id matches the stored selection
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((album.sync2.RemoteAlbum) element).id, (String) secondState.getValue()));
                        album.sync2.RemoteAlbum found = (album.sync2.RemoteAlbum) element;
                        // An empty list or an unmatched id leaves found null here, and then the
                        // fallback CollectionsKt.firstOrNull(list) is tried.
                        if (found == null) {
                            // For albums [a, b] and stored id b, b is picked; for stored id z, a
                            // is picked.
                            found = (album.sync2.RemoteAlbum) CollectionsKt.firstOrNull(list);
                        }
                        if (found != null) {
                            String id = found.id;
                            this.callback.a(id);
                            String name = found.name;
                            thirdState.setValue(name);
                            doneState.setValue(Boolean.TRUE);
                        } else {
                            // With an empty list extra is set true and doneState stays false, so
                            // the next call scans again.
                            Boolean b = Boolean.TRUE;
                            ((S.Z_2) this.extra).setValue(b);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The config is rebuilt from data and the four states on every call, and the
                    // callback receives the result.
                    app.ai.scoring.VlmConfig updated = app.album.SettingsComposables.buildConfig((app.ai.scoring.VlmConfig) data,
                            this.firstState, secondState, thirdState, (S.Z_2) this.extra);
                    this.callback.a(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
