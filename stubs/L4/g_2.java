// Stand-in for kotlin.Pair under its minified name: h = first, i = second.
package L4;

public final class g_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public g_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(h, ((g_2) other).h) && java.util.Objects.equals(i, ((g_2) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(h) * 31 + java.util.Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
