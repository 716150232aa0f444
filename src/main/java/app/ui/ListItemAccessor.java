/*
 * An index function over a captured list. It converts its argument to an int, reads that element
 * and always returns null, whatever the kind. Reading the element means an index outside the list
 * fails inside List.get instead of returning null.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        // super(1) declares the arity of one that Function1 expects.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All eight branches are identical, so kind never changes the result.
        // GridAndSelectionLambda builds instances with kinds 0, 2 and 7.
        switch (this.kind) {
            case 0:
                // Any Number is accepted and narrowed by intValue, so a Double of 2.9 reads
                // element 2.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            default:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
        }
    }
}
