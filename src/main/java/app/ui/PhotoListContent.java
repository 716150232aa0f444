/*
 * Builds the contents of a LazyColumn for one gallery item, with each block an a0.a_2 wrapping a
 * small content object that captures the fields it needs. A header comes first, then either an
 * action row or a report panel. When showSections is set, a score block follows, with one info
 * block per non-empty field of the item. When photos is non-empty, a heading and one row per photo
 * come last.
 */
package app.ui;

import app.gallery.GalleryItem;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PhotoListContent implements Y4.c_2 {
    public final Context context;
    public final Y4.f_2 content;
    public final GalleryItem item;
    public final ArrayList photos;
    public final String query;
    public final ArrayList scores;
    public final boolean showActions;
    public final boolean showFilm;
    public final boolean showSections;
    public final S.Z_2 primaryState;
    public final S.Z_2 secondaryState;

    public PhotoListContent(boolean showActions, boolean showSections, GalleryItem item, ArrayList photos, String query, boolean showFilm, S.Z_2 primaryState, S.Z_2 secondaryState, Y4.f_2 content, Context context, ArrayList scores) {
        this.showActions = showActions;
        this.showSections = showSections;
        this.item = item;
        this.photos = photos;
        this.query = query;
        this.showFilm = showFilm;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.content = content;
        this.context = context;
        this.scores = scores;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList photos = this.photos;
        // The header always comes first and receives the query and both state holders, whatever
        // the flags.
        y.g_2.e(scope, new a0.a_2(-396729477, new FilmDialogContent(this.item, this.query, this.showFilm, this.primaryState, this.secondaryState), true));
        // showActions picks exactly one of the two second blocks, so exactly two blocks always
        // precede the sections.
        if (this.showActions) {
            y.g_2.e(scope, new a0.a_2(295636672, new FilmContent(this.item, this.content, this.context, 5), true));
        } else {
            y.g_2.e(scope, new a0.a_2(-1090594729, new ReportPanels(1, this.content), true));
        }
        if (this.showSections) {
            // The score block uses scores and sits before the info blocks. The PhotoInfoContent
            // kind chooses the block: 1 aiComment, 2 aiEvaluation, 3 aspects, 4 pros and cons, 5
            // penalties, 0 tags.
            y.g_2.e(scope, new a0.a_2(-1729520791, new ScoreItemContent(1, this.scores), true));
            if (!StringsKt.isBlank(this.item.aiComment)) {
                y.g_2.e(scope, new a0.a_2(-891910354, new PhotoInfoContent(this.item, 1), true));
            }
            if (!StringsKt.isBlank(this.item.aiEvaluation)) {
                y.g_2.e(scope, new a0.a_2(-819044777, new PhotoInfoContent(this.item, 2), true));
            }
            if (!((Collection) this.item.aspects).isEmpty()) {
                y.g_2.e(scope, new a0.a_2(-1253008458, new PhotoInfoContent(this.item, 3), true));
            }
            // Pros and cons share one block, added when either list has entries.
            if (!((Collection) this.item.pros).isEmpty() || !((Collection) this.item.cons).isEmpty()) {
                y.g_2.e(scope, new a0.a_2(-1686972139, new PhotoInfoContent(this.item, 4), true));
            }
            if (!((Collection) this.item.penalties).isEmpty()) {
                y.g_2.e(scope, new a0.a_2(-2120935820, new PhotoInfoContent(this.item, 5), true));
            }
            if (!((Collection) this.item.tags).isEmpty()) {
                y.g_2.e(scope, new a0.a_2(1740067795, new PhotoInfoContent(this.item, 0), true));
            }
        }
        // With no photos, neither the heading nor the rows are added. Otherwise scope.f gets
        // photos.size() as its count together with an ItemContent over the same list, so 3 photos
        // pass a count of 3.
        if (!photos.isEmpty()) {
            y.g_2.e(scope, new a0.a_2(-1485983928, new ScoreItemContent(0, photos), true));
            scope.f(photos.size(), null, y.l_2.k, new a0.a_2(-1481184417, new ItemContent(0, photos), true));
        }
        return Unit.INSTANCE;
    }
}
