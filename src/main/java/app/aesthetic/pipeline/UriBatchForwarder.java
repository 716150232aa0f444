/*
 * Adapts a Function1 to the Y4.c_2 callback. Variant 0 forwards each String as it is. Any other
 * variant forwards a list of URIs only when the list is non-empty, so the delegate never sees an
 * empty batch. Both paths return Unit.
 */
package app.aesthetic.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class UriBatchForwarder implements Y4.c_2 {
    public final int variant;
    public final Function1 delegate;

    public UriBatchForwarder(int i, Function1 function1) {
        this.variant = i;
        this.delegate = function1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                List uris = (List) obj;
                // A null list throws NullPointerException here, before the emptiness test.
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!((Collection) uris).isEmpty()) {
                    this.delegate.invoke(uris);
                }
                return Unit.INSTANCE;
        }
    }
}
