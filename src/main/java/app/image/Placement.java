/*
 * Holds one CollageItem with its destination rectangle in layout units, before scaling to canvas
 * pixels, with value equality over both.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;

public final class Placement {
    public final CollageItem item;
    public final RectF dst;

    public Placement(CollageItem item, RectF dst) {
        // Only the item is null-checked; the rectangle is stored as given.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.dst = dst;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Placement)) {
            return false;
        }
        Placement other = (Placement) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(dst, other.dst)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = item.hashCode() * 31;
        // Combines the item hash times 31 with the rectangle's hash, matching the two fields that
        // equals compares.
        return dst.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Placement(item=" + item + ", dst=" + dst + ")";
    }
}
