// Stand-in for androidx.collection's MutableScatterSet under its minified name: a = control bytes (8 per long, below 128 = slot in use), b = elements; a(e) add, c(e) contains, j(e) remove, b() clear, g() isEmpty.
package o;

import java.util.Objects;

public class B_2<E> {
    public long[] a;
    public Object[] b;
    private int size;

    public B_2() {
        reset(7);
    }

    private void reset(int capacity) {
        b = new Object[capacity];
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

    private int find(Object e) {
        int cap = b.length;
        // Probing here starts at the floorMod of the raw hashCode and moves one slot at a time,
        // unlike androidx.collection, which mixes the hash first and probes in groups of eight
        // slots.
        for (int n = 0, i = Math.floorMod(Objects.hashCode(e), cap); n < cap; n++, i = (i + 1) % cap) {
            int c = control(i);
            if (c == 0x80) return -1;
            if (c < 128 && Objects.equals(b[i], e)) return i;
        }
        return -1;
    }

    public boolean a(E e) {
        if (find(e) >= 0) return false;
        if ((size + 1) * 8 > b.length * 7) {
            Object[] old = b;
            long[] oldControl = a;
            reset(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) add(old[i]);
            }
        }
        add(e);
        return true;
    }

    private void add(Object e) {
        int cap = b.length;
        int i = Math.floorMod(Objects.hashCode(e), cap);
        while (control(i) < 128) i = (i + 1) % cap;
        b[i] = e;
        control(i, Objects.hashCode(e) & 0x7F);
        size++;
    }

    public boolean c(Object e) {
        return find(e) >= 0;
    }

    public boolean j(Object e) {
        int i = find(e);
        if (i < 0) return false;
        b[i] = null;
        control(i, 0xFE);
        size--;
        return true;
    }

    public void b() {
        reset(b.length);
    }

    public boolean g() {
        return size == 0;
    }
}
