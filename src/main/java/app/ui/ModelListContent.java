/*
 * Fills the LazyColumn receiver. Two fixed entries go through y.g_2.e: first
 * FilmAppBarLambdas.listHeader, then a FilmScreenLambda built from the storage state and header.
 * After them, lazyListScope.f gets the size of items, a key function, an accessor and a
 * ModelRowContent that shares the same list and the five row callbacks.
 */
package app.ui;

import app.account.StorageInfo;
import app.aesthetic.pipeline.ItemMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListContent implements Y4.c_2 {
    public final List items;
    public final StorageInfo state;
    public final Function0 header;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onRename;
    public final Function1 onMore;

    public ModelListContent(StorageInfo state, Function0 header, Function1 onSelect, Function1 onDelete, Function1 onRetry, Function1 onRename, Function1 onMore, List items) {
        this.items = items;
        this.state = state;
        this.header = header;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onRename = onRename;
        this.onMore = onMore;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        y.g_2.e(lazyListScope, FilmAppBarLambdas.listHeader);
        y.g_2.e(lazyListScope, new a0.a_2(672667935, new FilmScreenLambda(this.state, 2, this.header), true));
        ItemMapper itemMapper = new ItemMapper(8);
        List list = this.items;
        int size = list.size();
        // Keys come from LazyItemKey over the same list with an ItemMapper(8), and
        // ListItemAccessor(4, list) reads from that list too. size is read once here and passed
        // alongside them.
        LazyItemKey itemKeyFunction = new LazyItemKey(itemMapper, 10, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(4, list);
        Function1 action1 = this.onRename;
        Function1 action12 = this.onMore;
        lazyListScope.f(size, itemKeyFunction, listItemAccessor, new a0.a_2(-632812321, new ModelRowContent(list, this.onSelect, this.onDelete, this.onRetry, action1, action12), true));
        return Unit.INSTANCE;
    }
}
