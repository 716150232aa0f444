/*
 * Runs one of thirteen click actions picked by kind, using target and payload, whose types depend
 * on that kind. An action either calls a callback with the payload or a value taken from it,
 * writes into a state holder, or starts an Android activity. Case 1 and the default branch have
 * the same effect. Every case returns Unit.INSTANCE, including the paths that do nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import album.sync2.AlbumMember;
import album.sync2.RemoteAlbum;
import app.account.AuthUiState;
import app.ai.scoring.RemotePreset;
import app.gallery.GalleryItem;
import app.media.picker.MenuItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import photo.score.PhotoScore;

// Small click actions; kind picks which one runs.
public final class DispatchAction implements Y4.a_2 {
    /**
     * Set once at construction; it selects the case in b() and decides how target and payload are
     * cast.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((List) payload);
                return unit;
            case 1:
                ((S.Z_2) payload).setValue(target);
                return unit;
            case 2:
                ((Function1) target).invoke(((AlbumMember) payload).userId);
                return unit;
            case 3:
                L0.f_2 text = new L0.f_2((String) payload, null, 6);
                ((D0.h_2) (D0.r0_2) target).a(text);
                return unit;
            case 4:
                ((S.Z_2) payload).setValue(((RemoteAlbum) target).id);
                return unit;
            case 5:
                GalleryItem gal = ((OpenState) target).current;
                // The list has two elements: the parsed content uri, then a File for the local
                // path or null when there is none.
                List uris = CollectionsKt.listOf(new Comparable[]{
                        Uri.parse(gal.uri),
                        gal.localPath != null ? new File(gal.localPath) : null
                });
                ((Function2) payload).invoke(uris, null);
                return unit;
            case 6:
                List<PhotoScore> scores = (List<PhotoScore>) payload;
                Iterable<PhotoScore> iterable = scores;
                // Sizes the list from the payload's size when it is a Collection, and otherwise
                // starts at 10.
                ArrayList uriList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    PhotoScore it = (PhotoScore) iterator.next();
                    uriList.add(it.photo.uri);
                }

                // An empty score list shares nothing and opens no chooser.
                if (!uriList.isEmpty()) {
                    ContentResolver contentResolver = ((Context) target).getContentResolver();
                    // ClipData is seeded with the first uri and the loop adds the rest, so clip
                    // items follow list order; for example, three scores give one newUri item plus
                    // two addItem calls.
                    ClipData clipData = ClipData.newUri(contentResolver, "photos", (Uri) uriList.get(0));
                    int size = uriList.size();
                    for (int i = 1; i < size; i++) {
                        clipData.addItem(new ClipData.Item((Uri) uriList.get(i)));
                    }

                    Intent shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                    shareIntent.setType("image/*");
                    shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(uriList));
                    shareIntent.setClipData(clipData);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // receiving app read the shared uris.
                    shareIntent.addFlags(1);
                    ((Context) target).startActivity(Intent.createChooser(shareIntent, "分享九宫格"));
                }
                return unit;
            case 7:
                ((Function1) target).invoke((GalleryItem) payload);
                return unit;
            case 8:
                // While the auth state is busy the click is ignored and payload is not called.
                if (!((AuthUiState) target).busy) {
                    ((Function0) payload).invoke();
                }
                return unit;
            case 9:
                ((Function1) target).invoke((PhotoScore) payload);
                return unit;
            case 10:
                Context ctx = (Context) target;
                String url = ((RemotePreset) payload).consoleUrl;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a Context that is not
                    // an Activity.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ctx, "未找到可用的浏览器", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 11:
                ((Function0) target).invoke();
                ((MenuItem) payload).action.invoke();
                return unit;
            default:
                ((S.Z_2) payload).setValue(target);
                return unit;
        }
    }
}
