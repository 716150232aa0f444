package app.aesthetic.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.StreamCloser;

import android.content.Context;
import android.database.Cursor;

import app.imaging.MediaEngine;

import app.ai.scoring.VlmError;


import photo.score.PhotoItem;
import kotlin.text.StringsKt;

/**
 * Builds a readable name for a photo and hands next the VlmError returned by copyWith, carrying
 * that name. The name comes from the content provider's _display_name column, falling back to the
 * last part of the URI. It is prefixed with a label that depends on whether index is positive.
 */
public final class DisplayNameResolver implements Function1 {
    public final Function1 next;
    public final MediaEngine owner;
    public final Context context;
    public final PhotoItem item;
    public final int index;

    public DisplayNameResolver(Function1 function1, MediaEngine mediaEngine, Context context, PhotoItem photoItem, int i) {
        this.next = function1;
        this.owner = mediaEngine;
        this.context = context;
        this.item = photoItem;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        VlmError enriched = (VlmError) obj;
        // Throws NullPointerException at once if owner is null.
        this.owner.getClass();
        String uriDisplayName;
        try {
            uriDisplayName = null;
            // Only _display_name is requested, so column 0 is that column whenever the cursor has
            // any columns.
            Cursor cursor = this.context.getContentResolver().query(this.item.uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && cursor.getColumnCount() > 0) {
                        String string = cursor.getString(0);
                        // A null or blank value counts as absent, so the URI fallback runs.
                        if (string != null && !StringsKt.isBlank(string)) {
                            uriDisplayName = string;
                        }
                    }
                } catch (Throwable error) {
                    StreamCloser.closeFinally(cursor, error);
                    throw error;
                }
                StreamCloser.closeFinally(cursor, null);
            }
        } catch (Throwable th) {
            // Any failure while querying the provider falls back to the URI's last segment.
            uriDisplayName = null;
        }
        if (uriDisplayName == null) {
            String lastPathSegment = this.item.uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // With the segment itself as the default, "a/b.jpg" gives "b.jpg", and a segment
                // with no '/' is kept whole.
                uriDisplayName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                if (StringsKt.isBlank(uriDisplayName)) {
                    uriDisplayName = null;
                }
            }
        }
        // Index 1 or more gives a numbered label; 0 or a negative index gives a fixed generic
        // label.
        String label = this.index > 0
                ? "\u7b2c " + this.index + " \u5f20"
                : "\u67d0\u5f20\u7167\u7247";

        // With a resolved name the result is label + " · " + name, for example label + " ·
        // IMG_1.jpg"; without one, the label stands alone.
        String displayName = uriDisplayName != null
                ? label + " · " + uriDisplayName
                : label;

        // next receives what copyWith returns, with displayName in place of the incoming object.
        enriched = VlmError.copyWith(enriched, null, displayName, 7);

        this.next.invoke(enriched);
        return Unit.INSTANCE;
    }
}
