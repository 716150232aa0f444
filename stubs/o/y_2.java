// Stand-in for androidx.collection's MutableScatterMap under its minified name: a = control bytes (8 per long, below 128 = slot in use), b = keys, c = values; d(k) = slot of k or ~(reserved slot), e(k) get, g(k) remove, h(i) remove slot i.
package o;

import java.util.Objects;

public class y_2<K, V> {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public y_2() {
        reset(7);
    }

    private void reset(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        control(capacity, 0xFF);
        size = 0;
    }

    private int control(int i) {
        return (int) (a[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void control(int i, int value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int cap = b.length;
        // Probing here starts at the floorMod of the raw hashCode and moves one slot at a time,
        // unlike androidx.collection, which mixes the hash first and probes in groups of eight
        // slots.
        for (int n = 0, i = Math.floorMod(Objects.hashCode(key), cap); n < cap; n++, i = (i + 1) % cap) {
            int ctl = control(i);
            if (ctl == 0x80) return -1;
            if (ctl < 128 && Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** The caller writes b[~result] and c[~result] for a new key. */
    public int d(Object key) {
        int found = find(key);
        if (found >= 0) return found;
        if ((size + 1) * 8 > b.length * 7) {
            Object[] oldKeys = b, oldValues = c;
            long[] oldControl = a;
            reset(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    int slot = ~d(oldKeys[i]);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int cap = b.length;
        int i = Math.floorMod(Objects.hashCode(key), cap);
        while (control(i) < 128) i = (i + 1) % cap;
        control(i, Objects.hashCode(key) & 0x7F);
        size++;
        return ~i;
    }

    public Object e(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public Object g(Object key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = c[i];
        h(i);
        return old;
    }

    public void h(int index) {
        b[index] = null;
        c[index] = null;
        control(index, 0xFE);
        size--;
    }
}
