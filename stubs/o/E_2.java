// Stand-in for androidx.collection's ScatterMap holder under its minified name: a = the shared empty control group.
package o;

public final class E_2 {
    public static final long[] a = {0x80808080808080FFL};

    private E_2() {
    }
}
