/*
 * Fills a lazy column in a fixed order: a sort section, a header given the count and the items,
 * rows of photos, an optional pinned section, a FilmScreenLambda item over all items with the
 * context, and a closing sort section. The same header action drives both sort sections, which are
 * told apart by the second argument, 1 or 2.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import collections.CollectionUtils;
import lambdas.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressWarnings("all")
public final class LazyListBuilder implements Y4.c_2 {
    public final List items;
    public final List pinned;
    public final Action onHeaderAction;
    public final int count;
    public final Action1 onItem;
    public final Action1 onPinned;
    public final Context context;

    public LazyListBuilder(List items, List pinned, Action onHeaderAction, int count, Action1 onItem, Action1 onPinned, Context context) {
        this.items = items;
        this.pinned = pinned;
        this.onHeaderAction = onHeaderAction;
        this.count = count;
        this.onItem = onItem;
        this.onPinned = onPinned;
        this.context = context;
    }

    @Override
    public Object a(Object receiver) {
        LazyListScope lazyColumnBuilder = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnBuilder, "$this$LazyColumn");
        Y4.a_2 headerAction = (Y4.a_2) onHeaderAction;
        ComposableLambda content = new ComposableLambda(-1329606633, new PhotoSortSection(headerAction, 1), true);
        LazyListScope.item(lazyColumnBuilder, content);
        LazyListScope.item(lazyColumnBuilder, new ComposableLambda(-1543453874, new SelectedPhotosHeader(count, items), true));
        // Rows of three photos each
        ArrayList chunks = CollectionUtils.chunked((Iterable) items, 3);
        // The row count is the number of chunks. For example, 7 items give chunks of 3, 3 and 1,
        // so three rows. Each row's lambda gets the chunks, the full items and pinned lists, and
        // both callbacks.
        lazyColumnBuilder.items(chunks.size(), null, new ListItemAccessor(1, chunks), new ComposableLambda(-632812321, new FilmRowLambda(chunks, items, pinned, (Y4.c_2) onItem, (Y4.c_2) onPinned), true));
        // The two pinned items are added only when pinned is non-empty. The pinned
        // FilmScreenLambda receives onItem rather than onPinned.
        if (!((Collection) pinned).isEmpty()) {
            CandidateLambdas candidates = new CandidateLambdas(0, pinned);
            LazyListScope.item(lazyColumnBuilder, new ComposableLambda(-1341092494, candidates, true));
            FilmScreenLambda pinnedContent = new FilmScreenLambda(pinned, 0, onItem);
            LazyListScope.item(lazyColumnBuilder, new ComposableLambda(-1507842071, pinnedContent, true));
        }
        LazyListScope.item(lazyColumnBuilder, new ComposableLambda(1711221583, new FilmScreenLambda(items, 1, context), true));
        content = new ComposableLambda(670929744, new PhotoSortSection(headerAction, 2), true);
        LazyListScope.item(lazyColumnBuilder, content);
        return Unit.INSTANCE;
    }
}
