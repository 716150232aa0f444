/*
 * Holds three untyped values and a kind, and b casts them differently for each kind to run one
 * deferred action. Kind 0 sends the open item's id to a consumer and then runs a follow-up, 1
 * hands a PhotoItem to a consumer and clears a state holder, and 2 passes on a list of a photo URI
 * and its local file. Any other kind joins two strings with a blank line between them and sends
 * the text on. The first constructor fixes kind 2 and fills the fields in the order that case
 * reads them.
 */
package app.ui;

import android.net.Uri;

import photo.score.PhotoItem;
import photo.score.PhotoScore;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable
implements Y4.a_2 {
    public final int kind;
    public final Object onNext;
    public final Object onAction;
    /**
     * An OpenState for kinds 0 and 2, a PhotoItem for 1 and a String otherwise; each branch casts
     * it.
     */
    public final Object current;

    public TaskRunnable(Y4.e_2 onNext, PhotoScore photoScore, OpenState openState) {
        this.kind = 2;
        this.onNext = onNext;
        this.onAction = photoScore;
        this.current = openState;
    }

    public TaskRunnable(Object onNext, Object current, Object onAction, int kind) {
        this.kind = kind;
        this.onNext = onNext;
        this.current = current;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object onNext = this.onNext;
        Object onAction = this.onAction;
        Object current = this.current;
        switch (this.kind) {
            default: {
                // Current "Title" and onAction "Body" produce Title, a blank line, then Body.
                L0.f_2 text = new L0.f_2((String) current + "\n\n" + (String) onAction, null, 6);
                ((D0.h_2) (D0.r0_2) onNext).a(text);
                return unit;
            }
            case 2: {
                PhotoScore photoScore = (PhotoScore) onAction;
                OpenState openState = (OpenState) current;
                PhotoItem photo;
                Uri uri;
                // The score's photo URI is used when present; a missing score, photo or URI falls
                // back to parsing the open item's uri string.
                if (photoScore == null || (photo = photoScore.photo) == null || (uri = photo.uri) == null) {
                    uri = Uri.parse(openState.current.uri);
                }
                // The list always holds two entries, URI first and the local file second, and goes
                // to onNext with a null second argument.
                String liveVideoUri = openState.current.localPath;
                // The file entry is null when the item has no local path.
                List files = CollectionsKt.listOf(new Comparable[]{uri, liveVideoUri != null ? new File(liveVideoUri) : null});
                ((Y4.e_2) onNext).e(files, null);
                return unit;
            }
            // The consumer gets the item before S.Z_2's value is set to null.
            case 1: {
                ((Y4.c_2) onNext).a((PhotoItem) current);
                ((S.Z_2) onAction).setValue(null);
                return unit;
            }
            case 0:
        }
        // Only case 0 reaches here; the id goes to the consumer before onAction's b runs.
        String itemId = ((OpenState) current).current.id;
        ((Y4.c_2) onNext).a(itemId);
        ((Y4.a_2) onAction).b();
        return unit;
    }
}
