/*
 * Pairs a mutability flag with an h_2 node. EMPTY is the immutable instance over
 * ImmutableList.fromArray(0, new Object[4]), a count of zero with four slots.
 */
package app.album;

import java.util.Arrays;

public final class PersistentList {
    public static final PersistentList EMPTY;
    public final boolean isMutable;
    public final h_2 node;

    static {
        EMPTY = new PersistentList(false, ImmutableList.fromArray(0, new Object[4]));
        Object[] objArrCopyOf = new Object[4];
        p0_2 element = new p0_2();
        int i = 0 + 1;
        // The copy runs only when the array is shorter than the needed count, which one element in
        // four slots is not.
        if (objArrCopyOf.length < i) {
            objArrCopyOf = Arrays.copyOf(objArrCopyOf, D6.a(objArrCopyOf.length, i));
        }
        objArrCopyOf[0] = element;
        ImmutableList.fromArray(i, objArrCopyOf);
        ImmutableList.fromArray(0, new Object[4]);
    }

    public PersistentList(boolean isMutable, h_2 node) {
        this.isMutable = isMutable;
        this.node = node;
    }
}
