/*
 * Helpers that treat g as a single keyed element. minusElement yields P4.j_2.h when g's key equals
 * key, else g. plusContext returns g alone for P4.j_2.h, else context.y(g, P4.b_2.k). getElement
 * returns g only on a key match.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElements {
    public static final P4.i minusElement(P4.g_2 g, P4.h_2 key) {
        return Intrinsics.areEqual(g.getKey(), key) ? P4.j_2.h : g;
    }

    public static final P4.i plusContext(P4.g_2 g, P4.i context) {
        return context != P4.j_2.h ? (P4.i) context.y(g, P4.b_2.k) : g;
    }

    public static final P4.g_2 getElement(P4.g_2 g, P4.h_2 key) {
        if (!Intrinsics.areEqual(g.getKey(), key)) {
            return null;
        }
        return g;
    }
}
