/*
 * One list whose role depends on kind: the no-argument constructor sets kind 1 and an empty
 * ArrayList that insert() and poll() use as an int max-heap, c() converts an object by kind, and
 * f(), s(), a(), u() and l() expose items as a single group at index 0. Each parent stays at least
 * as large as its children, so the largest value sits at index 0.
 */
package app.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortedIntQueue implements M4.z_2, y2.e_2 {
    public final int kind;
    public final List items;

    public SortedIntQueue(int kind, List items) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.items = (List) items;
                return;
            case 3:
                this.items = items;
                return;
            default:
                this.items = items;
                return;
        }
    }

    public SortedIntQueue() {
        this.kind = 1;
        items = new ArrayList<>();
    }

    @Override
    public int a(long l) {
        // With u() returning 1, l(0) returning 0 and s() returning items for non-negative input,
        // items appear as one group at index 0.
        return l < 0L ? 0 : -1;
    }

    // Adds the value to the max-heap unless it already sits at the head or tail.
    public void insert(int value) {
        List list = this.items;
        int lastIdx;
        if (!list.isEmpty()) {
            // Only the first and last elements are compared, so an equal value elsewhere in the
            // list is still added; poll() later removes such copies together.
            if (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value) {
                return;
            }
        }
        // Sift-up, where the parent of index i is (i + 1) / 2 − 1. Example: inserting 7 into [9,
        // 5] starts at index 2, whose parent 0 holds 9; since 7 ≤ 9 the list becomes [9, 5, 7].
        lastIdx = list.size();
        list.add(value);
        while (lastIdx > 0) {
            int parent = (lastIdx + 1 >>> 1) + -1;
            int parentVal = ((Number) list.get(parent)).intValue();
            if (value <= parentVal) {
                break;
            }
            list.set(lastIdx, parentVal);
            lastIdx = parent;
        }
        list.set(lastIdx, value);
    }

    @Override
    public Object c(Object o) {
        switch (kind) {
            case 0:
                return ((app.ai.scoring.VlmError) o).friendly;
            default:
                return ((app.gallery.GalleryItem) o).getDisplayCategory();
        }
    }

    // Removes every occurrence of the largest value and returns it.
    public int poll() {
        List list = this.items;
        boolean nonEmpty = list.size() > 0;
        if (!nonEmpty) {
            // An empty list ends in a throw instead of a return value.
            S.d_2.v("Set is empty");
            throw null;
        }
        int minVal = ((Number) list.get(0)).intValue();

        while (true) {
            boolean hasMore = list.isEmpty();
            if (hasMore) break;
            if (((Number) list.get(0)).intValue() != minVal) break;

            // Removes the root by moving the last element to index 0 and sifting it down; the
            // outer loop repeats while the new root still equals the polled value.
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);

            int size = list.size();
            int half = size >>> 1;
            int parentIdx = 0;

            // Only indices below size / 2 have a left child at 2i + 1, and the larger child swaps
            // up when it exceeds the parent. Example: polling [9, 5, 7] moves 7 to the root,
            // giving [7, 5]; 5 ≤ 7 stops the sift, the root is no longer 9, and 9 is returned.
            while (parentIdx < half) {
                int parentVal = ((Number) list.get(parentIdx)).intValue();
                int leftIdx = (parentIdx + 1) * 2 - 1;
                int leftVal = ((Number) list.get(leftIdx)).intValue();

                int rightIdx = leftIdx + 1;
                if (rightIdx < size) {
                    int rightVal = ((Number) list.get(rightIdx)).intValue();
                    if (rightVal > leftVal) {
                        if (rightVal <= parentVal) break;
                        list.set(parentIdx, rightVal);
                        list.set(rightIdx, parentVal);
                        parentIdx = rightIdx;
                        continue;
                    }
                }

                if (leftVal <= parentVal) break;
                list.set(parentIdx, leftVal);
                list.set(leftIdx, parentVal);
                parentIdx = leftIdx;
            }
        }

        return minVal;
    }

    @Override
    public Iterator f() {
        switch (kind) {
            case 0:
                return items.iterator();
            default:
                return items.iterator();
        }
    }

    @Override
    public int u() {
        return 1;
    }

    @Override
    public long l(int i) {
        // The index must be 0; the check result is passed to K1.a_2.d.
        K1.a_2.d(i == 0);
        return 0L;
    }

    @Override
    public List s(long l) {
        return l >= 0L ? items : Collections.emptyList();
    }
}
